/*
 * Each get() creates an ImprintInjectorFactory2 bound to the owning RepositoryComponent, returned
 * as Object.
 */
package app.di.activity2;

public class ServiceImprintProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ServiceImprintProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ImprintInjectorFactory2();
  }
}
