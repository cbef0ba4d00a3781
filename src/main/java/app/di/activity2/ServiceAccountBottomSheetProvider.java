package app.di.activity2;

public class ServiceAccountBottomSheetProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.AccountActivityInjector owner;

  public ServiceAccountBottomSheetProvider(ServiceComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Every get() creates a new BottomSheetFragmentFactory tied to this injector.
    return owner.new BottomSheetFragmentFactory();
  }
}
