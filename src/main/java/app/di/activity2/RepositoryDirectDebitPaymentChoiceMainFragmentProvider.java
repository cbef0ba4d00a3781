/*
 * Provider whose get() builds a new MainFragmentFactory inside the
 * DirectDebitPaymentChoiceSubcomponent passed at construction, so each result can reach that
 * subcomponent's members.
 */
package app.di.activity2;

public class RepositoryDirectDebitPaymentChoiceMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner;

  public RepositoryDirectDebitPaymentChoiceMainFragmentProvider(RepositoryComponent.DirectDebitPaymentChoiceSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
