package app.di.activity2;

public class LeaveCommunityInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public LeaveCommunityInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new LeaveInjectorFactory (LeaveCommunityFragment) bound to this owner.
    return owner.new LeaveInjectorFactory();
  }
}
