/*
 * Returns a new MainFragmentFactory belonging to the VoucherPromotionInjector given at
 * construction each time get() is called, as Object.
 */
package app.di.activity2;

public class ServiceVoucherMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.VoucherPromotionInjector owner;

  public ServiceVoucherMainFragmentProvider(RepositoryComponent.VoucherPromotionInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
