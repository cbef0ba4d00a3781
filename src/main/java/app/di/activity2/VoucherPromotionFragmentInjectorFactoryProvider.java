package app.di.activity2;

public class VoucherPromotionFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.VoucherPromotionActivitySubcomponent owner;

  public VoucherPromotionFragmentInjectorFactoryProvider(RepositoryComponent.VoucherPromotionActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new VoucherPromotionFragmentInjectorFactory (OcrTutorialFragment) bound to this owner.
    return owner.new VoucherPromotionFragmentInjectorFactory();
  }
}
