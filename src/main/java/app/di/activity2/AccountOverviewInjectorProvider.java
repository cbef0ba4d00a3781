package app.di.activity2;

public class AccountOverviewInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public AccountOverviewInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AccountOverviewActivityInjectorFactory (AccountOverviewActivity) bound to this owner.
    return owner.new AccountOverviewActivityInjectorFactory();
  }
}
