/*
 * Returns a newly created MainFragmentFactory belonging to the held AccountActivityInjector
 * whenever get() runs, so results are never shared.
 */
package app.di.activity2;

public class ServiceAccountMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountActivityInjector owner;

  public ServiceAccountMainFragmentProvider(RepositoryComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
