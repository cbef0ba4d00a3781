package app.di.activity2;

public class CustomerDetailsFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountOverviewActivitySubcomponent owner;

  public CustomerDetailsFactoryProvider(RepositoryComponent.AccountOverviewActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new OverviewFragmentSubcomponentFactory (CustomerDetailsFragment) bound to this owner.
    return owner.new OverviewFragmentSubcomponentFactory();
  }
}
