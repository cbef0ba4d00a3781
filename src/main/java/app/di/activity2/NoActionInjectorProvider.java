package app.di.activity2;

public class NoActionInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public NoActionInjectorProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new NoActionFragmentInjectorFactory (TelviRaNoActionFragment) bound to this owner.
    return owner.new NoActionFragmentInjectorFactory();
  }
}
