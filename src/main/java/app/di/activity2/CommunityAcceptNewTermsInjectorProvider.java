package app.di.activity2;

/**
 * Hands out a fresh CommunityAcceptTermsInjectorFactory (CommunityAcceptNewTermsConditionsActivity)
 * of the component on every get().
 */
public class CommunityAcceptNewTermsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public CommunityAcceptNewTermsInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new CommunityAcceptTermsInjectorFactory();
  }
}
