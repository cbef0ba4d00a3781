package app.di.activity2;

public class DirectDebitInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public DirectDebitInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new DirectDebitActivityFactory (DirectDebitActivity) bound to this owner.
    return owner.new DirectDebitActivityFactory();
  }
}
