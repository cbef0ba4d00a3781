/*
 * Each get() builds a new FlowScope on the DirectDebitMethodInjector in owner; owner must be
 * non-null or get() throws NullPointerException.
 */
package app.di.activity2;

import javax.inject.Provider;

public class FlowScopeFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitMethodInjector owner;

  public FlowScopeFactory(RepositoryComponent.DirectDebitMethodInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new FlowScope(null);
  }
}
