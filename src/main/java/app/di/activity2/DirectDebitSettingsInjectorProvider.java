package app.di.activity2;

public class DirectDebitSettingsInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public DirectDebitSettingsInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DirectDebitSettingsActivityInjectorFactory (DirectDebitSettingsActivity) bound to this owner.
    return owner.new DirectDebitSettingsActivityInjectorFactory();
  }
}
