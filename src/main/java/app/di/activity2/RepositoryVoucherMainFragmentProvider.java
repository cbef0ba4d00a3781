/*
 * Supplies a fresh MainFragmentFactory bound to the VoucherPromotionInjector passed in, creating a
 * new one on every get().
 */
package app.di.activity2;

public class RepositoryVoucherMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.VoucherPromotionInjector owner;

  public RepositoryVoucherMainFragmentProvider(RepositoryComponent.VoucherPromotionInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
