package app.di.activity2;

public class InvitationsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public InvitationsInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new InvitationsInjectorFactory (CommunityInvitationsFragment) bound to this owner.
    return owner.new InvitationsInjectorFactory();
  }
}
