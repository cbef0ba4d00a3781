package app.di.activity2;

public class ChangePasswordInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ChangePasswordInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ChangePasswordActivitySubcomponentFactory (ChangePasswordActivity) bound to this owner.
    return owner.new ChangePasswordActivitySubcomponentFactory();
  }
}
