package app.di.activity2;

public class CommunityUnblockDetailInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public CommunityUnblockDetailInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new CommunityUnblockDetailInjectorFactory (CommunityUnblockDetailActivity) bound to this owner.
    return owner.new CommunityUnblockDetailInjectorFactory();
  }
}
