package app.di.activity2;

public class OuterAInstanceProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public OuterAInstanceProvider(RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConsentsNativeFragmentFactory (DirectDebitConfirmationFragment) bound to this owner.
    return owner.new ConsentsNativeFragmentFactory();
  }
}
