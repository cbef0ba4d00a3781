package app.di.activity2;

public class ConnectionDetailFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActiveConnectionDetailInjector owner;

  public ConnectionDetailFragmentFactoryProvider(RepositoryComponent.CommunityActiveConnectionDetailInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConnectionDetailFragmentInjectorFactory (ConnectionDetailFragment) bound to this owner.
    return owner.new ConnectionDetailFragmentInjectorFactory();
  }
}
