package app.di.activity2;

public class ConsentsRemoteInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ConsentsRemoteInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ConsentsRemoteInjectorFactory (ConsentsRemoteActivity) bound to this owner.
    return owner.new ConsentsRemoteInjectorFactory();
  }
}
