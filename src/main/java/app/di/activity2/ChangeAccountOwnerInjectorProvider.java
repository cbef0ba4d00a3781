package app.di.activity2;

public class ChangeAccountOwnerInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ChangeAccountOwnerInjectorProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ChangeAccountOwnerFragmentInjectorFactory (ChangeAccountOwnerFragment) bound to this owner.
    return owner.new ChangeAccountOwnerFragmentInjectorFactory();
  }
}
