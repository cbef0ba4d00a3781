package app.di.activity2;

public class ConnectMemberInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public ConnectMemberInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConnectMemberInjectorFactory (ConnectMember) bound to this owner.
    return owner.new ConnectMemberInjectorFactory();
  }
}
