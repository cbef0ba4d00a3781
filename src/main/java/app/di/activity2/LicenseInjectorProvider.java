package app.di.activity2;

/**
 * Hands out a fresh LicenseActivityFactory of the component on every get().
 */
public class LicenseInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public LicenseInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new LicenseActivityFactory();
  }
}
