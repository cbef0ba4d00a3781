package app.di.activity2;

public class PackBookConfirmFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public PackBookConfirmFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DetailFragmentInjectorFactory (PackBookConfirmFragment) bound to this owner.
    return owner.new DetailFragmentInjectorFactory();
  }
}
