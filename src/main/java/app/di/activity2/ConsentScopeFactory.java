package app.di.activity2;

import javax.inject.Provider;

/**
 * Each get() builds a new ConsentScope bound to this subcomponent and caches nothing at all.
 */
public class ConsentScopeFactory implements Provider<Object> {

  public final AppComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public ConsentScopeFactory(AppComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ConsentScope(null);
  }
}
