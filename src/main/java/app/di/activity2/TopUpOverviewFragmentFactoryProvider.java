package app.di.activity2;

public class TopUpOverviewFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public TopUpOverviewFragmentFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TopUpOverviewFragmentInjectorFactory (TopUpOverviewFragment) bound to this owner.
    return owner.new TopUpOverviewFragmentInjectorFactory();
  }
}
