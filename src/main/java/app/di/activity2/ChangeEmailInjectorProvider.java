package app.di.activity2;

public class ChangeEmailInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ChangeEmailInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ChangeEmailActivityFactory (ChangeEmailActivity) bound to this owner.
    return owner.new ChangeEmailActivityFactory();
  }
}
