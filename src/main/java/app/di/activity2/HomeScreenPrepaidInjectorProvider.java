package app.di.activity2;

public class HomeScreenPrepaidInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public HomeScreenPrepaidInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new HomeScreenPrepaidSubcomponentFactory (HomeScreenPrepaidActivity) bound to this owner.
    return owner.new HomeScreenPrepaidSubcomponentFactory();
  }
}
