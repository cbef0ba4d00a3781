package app.di.activity2;

public class VoucherInputFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public VoucherInputFragmentFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new SubscriptionFragmentInjectorFactory (VoucherInputFragment) bound to this owner.
    return owner.new SubscriptionFragmentInjectorFactory();
  }
}
