package app.di.activity2;

public class MoreInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public MoreInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new MoreActivitySubcomponentFactory (MoreActivity) bound to this owner.
    return owner.new MoreActivitySubcomponentFactory();
  }
}
