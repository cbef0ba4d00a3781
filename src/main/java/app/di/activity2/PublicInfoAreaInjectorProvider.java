package app.di.activity2;

public class PublicInfoAreaInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public PublicInfoAreaInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new PublicInfoAreaActivitySubcomponentFactory (PublicInfoAreaActivity) bound to this owner.
    return owner.new PublicInfoAreaActivitySubcomponentFactory();
  }
}
