package app.di.activity2;

public class DirectDebitMethodInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public DirectDebitMethodInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DirectDebitMethodActivityInjectorFactory (DirectDebitMethodActivity) bound to this owner.
    return owner.new DirectDebitMethodActivityInjectorFactory();
  }
}
