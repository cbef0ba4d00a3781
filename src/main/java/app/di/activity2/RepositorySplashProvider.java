/*
 * Returns a freshly created SplashActivityFactory of the owning RepositoryComponent on every
 * get(), as Object.
 */
package app.di.activity2;

public class RepositorySplashProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public RepositorySplashProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new SplashActivityFactory();
  }
}
