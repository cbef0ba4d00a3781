package app.di.activity2;

public class UploadProofInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public UploadProofInjectorProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new UploadProofFragmentInjectorFactory (UploadProofFragment) bound to this owner.
    return owner.new UploadProofFragmentInjectorFactory();
  }
}
