package app.di.activity2;

public class HomeScreenPostpaidInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public HomeScreenPostpaidInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new HomeScreenPostpaidActivitySubcomponentFactory (HomeScreenPostpaidActivity) bound to this owner.
    return owner.new HomeScreenPostpaidActivitySubcomponentFactory();
  }
}
