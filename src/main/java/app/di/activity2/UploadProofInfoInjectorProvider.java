package app.di.activity2;

public class UploadProofInfoInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public UploadProofInfoInjectorProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new UploadProofInfoFragmentInjectorFactory (UploadProofInfoFragment) bound to this owner.
    return owner.new UploadProofInfoFragmentInjectorFactory();
  }
}
