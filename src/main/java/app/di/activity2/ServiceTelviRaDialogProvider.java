package app.di.activity2;

public class ServiceTelviRaDialogProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.TelviRaSubcomponent owner;

  public ServiceTelviRaDialogProvider(ServiceComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Every get() creates a new DialogFragmentFactory tied to this subcomponent.
    return owner.new DialogFragmentFactory();
  }
}
