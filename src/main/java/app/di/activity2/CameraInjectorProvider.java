package app.di.activity2;

public class CameraInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public CameraInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new CameraActivitySubcomponentFactory2 (CameraActivity) bound to this owner.
    return owner.new CameraActivitySubcomponentFactory2();
  }
}
