/*
 * Provider whose get() builds a new MainFragmentFactory inside the held
 * AuthenticationSettingsSubcomponent. Each call gives a distinct object, typed as Object.
 */
package app.di.activity2;

public class ServiceAuthenticationSettingsMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AuthenticationSettingsSubcomponent owner;

  public ServiceAuthenticationSettingsMainFragmentProvider(RepositoryComponent.AuthenticationSettingsSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
