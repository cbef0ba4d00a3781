package app.di.activity2;

public class PackCancelConfirmFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public PackCancelConfirmFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PackCancelConfirmFragmentInjectorFactory (PackCancelConfirmFragment) bound to this owner.
    return owner.new PackCancelConfirmFragmentInjectorFactory();
  }
}
