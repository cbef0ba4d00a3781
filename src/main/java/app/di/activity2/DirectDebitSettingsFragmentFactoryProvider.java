package app.di.activity2;

public class DirectDebitSettingsFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.DirectDebitSettingsActivitySubcomponent owner;

  public DirectDebitSettingsFragmentFactoryProvider(RepositoryComponent.DirectDebitSettingsActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DirectDebitSettingsFragmentInjectorFactory (DirectDebitSettingsFragment) bound to this owner.
    return owner.new DirectDebitSettingsFragmentInjectorFactory();
  }
}
