package app.di.activity2;

public class AccountTransactionFragmentInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public AccountTransactionFragmentInjectorProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new FragmentTwoInjectorFactory (AccountTransactionFragment) bound to this owner.
    return owner.new FragmentTwoInjectorFactory();
  }
}
