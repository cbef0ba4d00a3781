package app.di.activity2;

public class TopUpBankFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public TopUpBankFragmentFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TopUpBankFragmentInjectorFactory (TopUpBankFragment) bound to this owner.
    return owner.new TopUpBankFragmentInjectorFactory();
  }
}
