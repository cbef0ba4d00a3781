package app.di.activity2;

public class PackOverviewFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public PackOverviewFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PackOverviewFragmentInjectorFactory (PackOverviewFragment) bound to this owner.
    return owner.new PackOverviewFragmentInjectorFactory();
  }
}
