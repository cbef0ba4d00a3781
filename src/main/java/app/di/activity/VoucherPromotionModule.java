/*
 * Wires the voucher promotion screen. The activity is bound as BannerHost, and the nested
 * Providers instance builds a PromotionBannerPresenter from that host, a Tracker and a
 * TextResolver. The provider tests each argument with nested ifs and calls checkParameterIsNotNull
 * only on the failing branch, instead of calling it on every argument.
 */
package app.di.activity;

import app.moe.update.TextResolver;
import app.tracking2.Tracker;
import app.voucher.promotion.BannerHost;
import app.voucher.promotion.PromotionBannerPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class VoucherPromotionModule {

  /**
   * Requests for BannerHost resolve to VoucherPromotionActivity, which becomes the presenter's
   * host argument.
   */
  @Binds
  public abstract BannerHost bindVoucherPromotionView(final VoucherPromotionActivity activity);

  /**
   * Static instance through which callers reach the provider, since that method is not static.
   */
  public static final VoucherPromotionModule.VoucherPromotionProviders Providers = new VoucherPromotionModule.VoucherPromotionProviders();

  public static final class VoucherPromotionProviders {
    @Provides
    public final PromotionBannerPresenter provideVoucherPromotionPresenter(final BannerHost voucherPromotionView,
                                                                           final Tracker trackingHelper,
                                                                           final TextResolver localizer) {
      // Arguments are checked in the order view, tracker, localizer. The first null one is named
      // in the Intrinsics.checkParameterIsNotNull call and the method ends in throw null, so no presenter is built.
      if (voucherPromotionView != null) {
        if (trackingHelper != null) {
          if (localizer != null) {
            // Reached only when all three arguments are non-null. They go to the constructor in
            // the same order as the parameters.
            return new PromotionBannerPresenter(voucherPromotionView, trackingHelper, localizer);
          } else {
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
          }
        } else {
          Intrinsics.checkParameterIsNotNull(null, "trackingHelper");
          throw null;
        }
      } else {
        Intrinsics.checkParameterIsNotNull(null, "voucherPromotionView");
        throw null;
      }
    }
  }
}
