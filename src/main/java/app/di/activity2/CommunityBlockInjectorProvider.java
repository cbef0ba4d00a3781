package app.di.activity2;

public class CommunityBlockInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public CommunityBlockInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new BlockInjectorFactory (CommunityBlockFragment) bound to this owner.
    return owner.new BlockInjectorFactory();
  }
}
