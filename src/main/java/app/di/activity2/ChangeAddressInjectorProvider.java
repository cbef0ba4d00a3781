package app.di.activity2;

public class ChangeAddressInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ChangeAddressInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ChangeAddressInjectorFactory (ChangeAddressActivity) bound to this owner.
    return owner.new ChangeAddressInjectorFactory();
  }
}
