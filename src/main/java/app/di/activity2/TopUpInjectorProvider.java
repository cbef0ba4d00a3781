package app.di.activity2;

public class TopUpInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public TopUpInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TopUpActivitySubcomponentFactory (TopUpActivity) bound to this owner.
    return owner.new TopUpActivitySubcomponentFactory();
  }
}
