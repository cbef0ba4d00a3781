package app.di.activity2;

public class ConsentsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public ConsentsInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConsentsInjectorFactory (Consents) bound to this owner.
    return owner.new ConsentsInjectorFactory();
  }
}
