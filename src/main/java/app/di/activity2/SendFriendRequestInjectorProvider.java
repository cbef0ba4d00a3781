package app.di.activity2;

public class SendFriendRequestInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public SendFriendRequestInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new StatusInjectorFactory (SendFriendRequestFragment) bound to this owner.
    return owner.new StatusInjectorFactory();
  }
}
