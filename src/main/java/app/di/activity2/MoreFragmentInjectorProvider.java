package app.di.activity2;

public class MoreFragmentInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.MoreSubcomponent owner;

  public MoreFragmentInjectorProvider(RepositoryComponent.MoreSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new MoreFeatureInjectorFactory (MoreContentFragment) bound to this owner.
    return owner.new MoreFeatureInjectorFactory();
  }
}
