package app.di.activity2;

public class VasInfoFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public VasInfoFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ContentFragmentInjectorFactory (VasInfoFragment) bound to this owner.
    return owner.new ContentFragmentInjectorFactory();
  }
}
