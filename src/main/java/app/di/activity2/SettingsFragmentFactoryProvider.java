package app.di.activity2;

public class SettingsFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.AuthenticationSettingsInjector owner;

  public SettingsFragmentFactoryProvider(RepositoryComponent.AuthenticationSettingsInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new SettingsFragmentInjectorFactory (MelmeVanInputSheet) bound to this owner.
    return owner.new SettingsFragmentInjectorFactory();
  }
}
