package app.di.activity2;

public class ServiceAccountDialogProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.AccountActivityInjector owner;

  public ServiceAccountDialogProvider(ServiceComponent.AccountActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Every get() creates a new DialogFragmentFactory tied to this injector.
    return owner.new DialogFragmentFactory();
  }
}
