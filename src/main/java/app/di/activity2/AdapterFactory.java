/*
 * Every get() builds a new Adapter inner-class instance on the
 * DirectDebitMethodActivitySubcomponent kept in owner, passing null to its constructor.
 */
package app.di.activity2;

import javax.inject.Provider;

public class AdapterFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitMethodActivitySubcomponent owner;

  public AdapterFactory(RepositoryComponent.DirectDebitMethodActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Adapter(null);
  }
}
