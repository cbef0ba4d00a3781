package app.di.activity2;

public class PublicInfoInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public PublicInfoInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PublicInfoInjectorFactory (PublicInfo) bound to this owner.
    return owner.new PublicInfoInjectorFactory();
  }
}
