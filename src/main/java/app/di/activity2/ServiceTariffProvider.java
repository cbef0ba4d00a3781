/*
 * Returns a new TariffActivityFactory bound to the held RepositoryComponent whenever get() runs,
 * caching nothing.
 */
package app.di.activity2;

public class ServiceTariffProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ServiceTariffProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new TariffActivityFactory();
  }
}
