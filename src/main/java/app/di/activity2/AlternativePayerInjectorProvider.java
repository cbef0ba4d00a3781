package app.di.activity2;

public class AlternativePayerInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public AlternativePayerInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new AlternativePayerInjectorFactory2 (AlternativePayerActivity) bound to this owner.
    return owner.new AlternativePayerInjectorFactory2();
  }
}
