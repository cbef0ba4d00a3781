package app.di.activity2;

public class ContactAccessInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public ContactAccessInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ContactAccessInjectorFactory (ContactAccessFragment) bound to this owner.
    return owner.new ContactAccessInjectorFactory();
  }
}
