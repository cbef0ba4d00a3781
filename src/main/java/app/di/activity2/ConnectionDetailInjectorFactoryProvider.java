package app.di.activity2;

public class ConnectionDetailInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponentBuilder owner;

  public ConnectionDetailInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponentBuilder owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConnectionDetailInjectorFactory (ConnectionDetail) bound to this owner.
    return owner.new ConnectionDetailInjectorFactory();
  }
}
