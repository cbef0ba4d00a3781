package app.di.activity2;

public class AcceptedTermsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public AcceptedTermsInjectorProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AcceptedTermsInjectorFactory (AcceptedTermsFragment) bound to this owner.
    return owner.new AcceptedTermsInjectorFactory();
  }
}
