/*
 * Returns a freshly created LoginActivityFactory of the RepositoryComponent given at construction
 * each time get() runs.
 */
package app.di.activity2;

public class ServiceLoginProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ServiceLoginProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new LoginActivityFactory();
  }
}
