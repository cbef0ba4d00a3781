package app.di.activity2;

public class OverviewFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.HomeScreenPostpaidActivitySubcomponentImpl owner;

  public OverviewFragmentFactoryProvider(RepositoryComponent.HomeScreenPostpaidActivitySubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new OverviewFragmentSubcomponentFactory (HomeOverviewFragment) bound to this owner.
    return owner.new OverviewFragmentSubcomponentFactory();
  }
}
