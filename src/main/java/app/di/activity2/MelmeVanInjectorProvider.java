package app.di.activity2;

public class MelmeVanInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public MelmeVanInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new MelmeVanActivitySubcomponentFactory (MelmeVanActivity) bound to this owner.
    return owner.new MelmeVanActivitySubcomponentFactory();
  }
}
