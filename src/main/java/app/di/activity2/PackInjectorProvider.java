package app.di.activity2;

public class PackInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public PackInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PackActivityInjectorFactory (PackActivity) bound to this owner.
    return owner.new PackActivityInjectorFactory();
  }
}
