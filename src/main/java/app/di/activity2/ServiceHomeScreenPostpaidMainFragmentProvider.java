/*
 * Each get() returns a newly built MainFragmentFactory of the held
 * HomeScreenPostpaidActivityInjector. Because it is an inner instance, it can reach that
 * injector's members.
 */
package app.di.activity2;

public class ServiceHomeScreenPostpaidMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.HomeScreenPostpaidActivityInjector owner;

  public ServiceHomeScreenPostpaidMainFragmentProvider(RepositoryComponent.HomeScreenPostpaidActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
