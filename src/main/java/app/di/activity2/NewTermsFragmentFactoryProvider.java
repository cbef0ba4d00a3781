package app.di.activity2;

public class NewTermsFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.CommunityAcceptTermsInjector owner;

  public NewTermsFragmentFactoryProvider(RepositoryComponent.CommunityAcceptTermsInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new NewTermsFragmentInjectorFactory (NewTermsFragment) bound to this owner.
    return owner.new NewTermsFragmentInjectorFactory();
  }
}
