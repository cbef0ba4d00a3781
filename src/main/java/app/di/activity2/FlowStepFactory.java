/*
 * get() makes a new FlowStep inner instance on owner, a TopUpActivitySubcomponent, so every caller
 * receives its own object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class FlowStepFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public FlowStepFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new FlowStep(null);
  }
}
