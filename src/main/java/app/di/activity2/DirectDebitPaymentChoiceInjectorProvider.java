package app.di.activity2;

public class DirectDebitPaymentChoiceInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public DirectDebitPaymentChoiceInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DirectDebitPaymentChoiceActivityFactory (DirectDebitPaymentChoiceActivity) bound to this owner.
    return owner.new DirectDebitPaymentChoiceActivityFactory();
  }
}
