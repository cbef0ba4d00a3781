/*
 * get() builds a fresh CallbackStep on the TopUpActivitySubcomponent held in owner; nothing is
 * kept between calls.
 */
package app.di.activity2;

import javax.inject.Provider;

public class CallbackStepFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public CallbackStepFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new CallbackStep(null);
  }
}
