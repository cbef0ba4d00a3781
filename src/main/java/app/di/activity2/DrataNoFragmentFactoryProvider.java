package app.di.activity2;

public class DrataNoFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public DrataNoFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new OptionFragmentInjectorFactory (DrataNoFragment) bound to this owner.
    return owner.new OptionFragmentInjectorFactory();
  }
}
