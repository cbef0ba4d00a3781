/*
 * Every get() constructs a new Observer on the DirectDebitPaymentChoiceSubcomponent in owner, so
 * no two callers share one.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ObserverFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public ObserverFactory(RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Observer(null);
  }
}
