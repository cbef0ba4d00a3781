package app.di.activity2;

public class ActiveConnectionInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponentBuilder owner;

  public ActiveConnectionInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponentBuilder owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ActiveConnectionInjectorFactory (ActiveConnection) bound to this owner.
    return owner.new ActiveConnectionInjectorFactory();
  }
}
