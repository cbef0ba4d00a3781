package app.di.activity2;

public class PackCancelFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public PackCancelFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PackCancelFragmentInjectorFactory (PackCancelFragment) bound to this owner.
    return owner.new PackCancelFragmentInjectorFactory();
  }
}
