package app.di.activity2;

public class DirectDebitMethodFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.DirectDebitMethodActivitySubcomponent owner;

  public DirectDebitMethodFragmentFactoryProvider(RepositoryComponent.DirectDebitMethodActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new FlowScopeFactory (RechargeMethodFragment) bound to this owner.
    return owner.new FlowScopeFactory();
  }
}
