package app.di.activity2;

public class CommunityActiveConnectionDetailInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public CommunityActiveConnectionDetailInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new CommunityActiveConnectionDetailInjectorFactory (CommunityActiveConnectionDetailActivity) bound to this owner.
    return owner.new CommunityActiveConnectionDetailInjectorFactory();
  }
}
