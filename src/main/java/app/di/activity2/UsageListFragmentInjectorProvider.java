package app.di.activity2;

public class UsageListFragmentInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public UsageListFragmentInjectorProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new FragmentOneInjectorFactory (UsageListFragment) bound to this owner.
    return owner.new FragmentOneInjectorFactory();
  }
}
