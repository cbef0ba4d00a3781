/*
 * Hands out a new ChildScope inner instance of owner, a TopUpActivitySubcomponent, on every get(),
 * with null as the constructor argument.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ChildScopeFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public ChildScopeFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ChildScope(null);
  }
}
