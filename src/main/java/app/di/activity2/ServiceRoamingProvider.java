/*
 * Each get() constructs a RoamingActivityFactory inner instance of the owning RepositoryComponent,
 * typed as Object.
 */
package app.di.activity2;

public class ServiceRoamingProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ServiceRoamingProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new RoamingActivityFactory();
  }
}
