package app.di.activity2;

public class ServiceAuthenticationSettingsMainFragmentProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.AuthenticationSettingsSubcomponent owner;

  public ServiceAuthenticationSettingsMainFragmentProvider(ServiceComponent.AuthenticationSettingsSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call creates a new MainFragmentFactory belonging to this authentication settings
    // subcomponent instance.
    return owner.new MainFragmentFactory();
  }
}
