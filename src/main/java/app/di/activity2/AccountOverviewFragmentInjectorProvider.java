package app.di.activity2;

public class AccountOverviewFragmentInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public AccountOverviewFragmentInjectorProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new FragmentThreeInjectorFactory (AccountOverviewFragment) bound to this owner.
    return owner.new FragmentThreeInjectorFactory();
  }
}
