package app.di.activity2;

public class TelviRaInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public TelviRaInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TelviRaInjectorFactory (TelviRaActivity) bound to this owner.
    return owner.new TelviRaInjectorFactory();
  }
}
