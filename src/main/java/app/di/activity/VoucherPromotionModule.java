package app.di.activity;

import app.moe.update.TextResolver;
import app.tracking2.Tracker;
import app.voucher.promotion.BannerHost;
import app.voucher.promotion.PromotionBannerPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;

import x.n.b.i;

@Module
public abstract class VoucherPromotionModule {

  @Binds
  public abstract BannerHost bindVoucherPromotionView(final VoucherPromotionActivity activity);

  /**
   * The provider is called through this instance, because provideVoucherPromotionPresenter is not
   * static.
   */
  public static final VoucherPromotionModule.VoucherPromotionProviders Providers = new VoucherPromotionModule.VoucherPromotionProviders();

  public static final class VoucherPromotionProviders {
    @Provides
    public final PromotionBannerPresenter provideVoucherPromotionPresenter(final BannerHost voucherPromotionView,
                                                                           final Tracker trackingHelper,
                                                                           final TextResolver localizer) {
      // Arguments are checked in the order view, tracker, localizer. The first null one is named
      // in the i.f call and the method ends in throw null, so no presenter is built.
      if (voucherPromotionView != null) {
        if (trackingHelper != null) {
          if (localizer != null) {
            return new PromotionBannerPresenter(voucherPromotionView, trackingHelper, localizer);
          } else {
            i.f("localizer");
            throw null;
          }
        } else {
          i.f("trackingHelper");
          throw null;
        }
      } else {
        i.f("voucherPromotionView");
        throw null;
      }
    }
  }
}
