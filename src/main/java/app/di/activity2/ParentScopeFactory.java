/*
 * get() yields a fresh ParentScope from the DirectDebitInjector held in owner, passing null; no
 * instance is reused.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ParentScopeFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitInjector owner;

  public ParentScopeFactory(RepositoryComponent.DirectDebitInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ParentScope(null);
  }
}
