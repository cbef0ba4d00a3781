/*
 * get() instantiates a fresh DetailStep inner object of owner, a TopUpActivitySubcomponent, so
 * repeated calls never return the same instance.
 */
package app.di.activity2;

import javax.inject.Provider;

public class DetailStepFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public DetailStepFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DetailStep(null);
  }
}
