package app.di.activity2;

public class AuthenticationSettingsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public AuthenticationSettingsInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AuthenticationSettingsActivityFactory2 (AuthenticationSettingsActivity) bound to this owner.
    return owner.new AuthenticationSettingsActivityFactory2();
  }
}
