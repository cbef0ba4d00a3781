package app.di.activity2;

public class HeaderFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.HomeScreenPostpaidActivitySubcomponentImpl owner;

  public HeaderFragmentFactoryProvider(RepositoryComponent.HomeScreenPostpaidActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new HeaderFragmentSubcomponentFactory (HomeHeaderFragment) bound to this owner.
    return owner.new HeaderFragmentSubcomponentFactory();
  }
}
