/*
 * Every get() yields a separate ConsentScope built on the DirectDebitPaymentChoiceSubcomponent
 * held in owner, with null as the argument.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ConsentScopeFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public ConsentScopeFactory(RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ConsentScope(null);
  }
}
