package app.di.activity2;

public class ServiceVoucherMainFragmentProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent.VoucherPromotionInjector owner;

  public ServiceVoucherMainFragmentProvider(ServiceComponent.VoucherPromotionInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Returns a new MainFragmentFactory tied to this injector, never reused.
    return owner.new MainFragmentFactory();
  }
}
