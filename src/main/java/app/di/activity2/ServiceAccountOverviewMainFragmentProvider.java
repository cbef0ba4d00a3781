/*
 * On every get(), creates a MainFragmentFactory inner instance of the
 * AccountOverviewActivityInjector supplied at construction and returns it as Object.
 */
package app.di.activity2;

public class ServiceAccountOverviewMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AccountOverviewActivityInjector owner;

  public ServiceAccountOverviewMainFragmentProvider(RepositoryComponent.AccountOverviewActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
