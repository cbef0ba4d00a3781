package app.di.activity2;

public class ServiceHomeScreenPostpaidMainFragmentProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.HomeScreenPostpaidActivityInjector owner;

  public ServiceHomeScreenPostpaidMainFragmentProvider(ServiceComponent.HomeScreenPostpaidActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Returns a new MainFragmentFactory bound to this postpaid injector on each call.
    return owner.new MainFragmentFactory();
  }
}
