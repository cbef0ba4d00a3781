package app.di.activity2;

import javax.inject.Provider;

/**
 * Each get() builds a new ConsentsRemoteFragmentFactory bound to this subcomponent and caches nothing at all.
 */
public class CallbackFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public CallbackFactory(RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ConsentsRemoteFragmentFactory();
  }
}
