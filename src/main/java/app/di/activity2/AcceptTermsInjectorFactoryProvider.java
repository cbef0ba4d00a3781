package app.di.activity2;

public class AcceptTermsInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityActivityComponent owner;

  public AcceptTermsInjectorFactoryProvider(RepositoryComponent.CommunityActivityComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AcceptTermsInjectorFactory (AcceptTerms) bound to this owner.
    return owner.new AcceptTermsInjectorFactory();
  }
}
