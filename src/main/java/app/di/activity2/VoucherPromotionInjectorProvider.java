package app.di.activity2;

public class VoucherPromotionInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public VoucherPromotionInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new VoucherPromotionInjectorFactory3 (VoucherPromotionActivity) bound to this owner.
    return owner.new VoucherPromotionInjectorFactory3();
  }
}
