package app.di.activity2;

public class ProofOfAgeInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ProofOfAgeInjectorProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new ProofOfAgeFragmentInjectorFactory (ProofOfAgeFragment) bound to this owner.
    return owner.new ProofOfAgeFragmentInjectorFactory();
  }
}
