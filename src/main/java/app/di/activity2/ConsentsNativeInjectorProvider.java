package app.di.activity2;

public class ConsentsNativeInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ConsentsNativeInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConsentsNativeInjectorFactory (ConsentsNativeActivity) bound to this owner.
    return owner.new ConsentsNativeInjectorFactory();
  }
}
