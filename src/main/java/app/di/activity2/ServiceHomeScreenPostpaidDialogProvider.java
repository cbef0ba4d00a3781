/*
 * Creates a fresh DialogFragmentFactory tied to the HomeScreenPostpaidActivityInjector held in
 * owner each time get() is called. Nothing is cached.
 */
package app.di.activity2;

public class ServiceHomeScreenPostpaidDialogProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.HomeScreenPostpaidActivityInjector owner;

  public ServiceHomeScreenPostpaidDialogProvider(RepositoryComponent.HomeScreenPostpaidActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DialogFragmentFactory();
  }
}
