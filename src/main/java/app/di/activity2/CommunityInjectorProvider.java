package app.di.activity2;

public class CommunityInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public CommunityInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new CommunityActivityFactory2 (CommunityActivity) bound to this owner.
    return owner.new CommunityActivityFactory2();
  }
}
