package app.di.activity2;

public class WebcontainerInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public WebcontainerInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new WebcontainerInjectorFactory (WebcontainerActivity) bound to this owner.
    return owner.new WebcontainerInjectorFactory();
  }
}
