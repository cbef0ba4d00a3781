/*
 * get() creates a new ConsentList on the TopUpActivitySubcomponent in owner, passing null, and
 * keeps no reference to it.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ConsentListFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public ConsentListFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ConsentList(null);
  }
}
