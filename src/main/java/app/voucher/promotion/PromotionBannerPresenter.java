/*
 * Configures the promotion banner on the voucher promotion screen from localized settings and
 * reports the promotion page to tracking. onCreate reads the banner style and the enabled flag,
 * then shows or hides the banner. When the banner is enabled, it picks the text color, background
 * color and triangle drawable that belong to the style. Other lifecycle calls forward to
 * MelmeVanPresenterKt.
 */
package app.voucher.promotion;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.PromotionBannerView;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;
import java.util.Objects;

public final class PromotionBannerPresenter implements PresenterLifecycle {
    /**
     * Cast to VoucherPromotionActivity whenever the banner view is needed, so it must be that
     * activity.
     */
    public BannerHost host;
    public final Tracker tracker;
    public final TextResolver localizer;

    /**
     * Known style names that bannerStyle is compared with; any other value falls back to the
     * banner1 resources.
     */
    public final String banner1Style;
    public final String banner2Style;
    public final String banner3Style;

    public String bannerStyle;

    public PromotionBannerPresenter(BannerHost host, Tracker tracker, TextResolver localizer) {
        this.host = host;
        this.tracker = tracker;
        this.localizer = localizer;
        banner1Style = "banner1";
        banner2Style = "banner2";
        banner3Style = "banner3";
        // Stays empty until onCreate reads the configured style.
        bannerStyle = "";
    }

    /** The KASSENAKTION promotion has its own screen name; any other promotion counts as unknown. */
    public void trackVoucherPromotionScreen(String promotionName) {
        // The comparison is exact and case-sensitive; a null or differently spelled name is
        // tracked as unknown.
        tracker.trackPage("KASSENAKTION".equals(promotionName) ? TrackingScreen.VOUCHER_PROMOTION_KASSENAKTION : TrackingScreen.VOUCHER_PROMOTION_UNKOWN);
    }

    @Override
    public void onCreate() {
        // Read again on each onCreate, so a changed setting takes effect the next time the screen
        // is created.
        bannerStyle = localizer.getTextById(R.string.screen_voucher_KASSENAKTION_banner_style);

        // The flag is passed to the view whether it is true or false, so a disabled banner is
        // actively hidden.
        boolean enabled = localizer.getFlag(R.string.properties_voucher_KASSENAKTION_banner_enabled, false);

        ((PromotionBannerView) ((VoucherPromotionActivity) host).getViewById(ViewIds.pb_promotion_banner))
                .setBannerEnabled(enabled);

        // Styling runs only for an enabled banner. The icon is shown only if the configured icon
        // text has at least one character.
        if (enabled) {
            ((PromotionBannerView) ((VoucherPromotionActivity) host).getViewById(ViewIds.pb_promotion_banner))
                    .setBannerIconEnabled(localizer.getTextById(R.string.screen_voucher_KASSENAKTION_banner_icon).length() > 0);

            // Each of the three chains maps the style to its resource; an unknown or empty style
            // such as "banner4" gets banner1's text color, background and triangle.
            int headerAndTextColor;
            if (Objects.equals(bannerStyle, banner1Style)) {
                headerAndTextColor = R.color.promotionBanner_banner1_text_Color;
            } else if (Objects.equals(bannerStyle, banner2Style)) {
                headerAndTextColor = R.color.promotionBanner_banner2_text_Color;
            } else if (Objects.equals(bannerStyle, banner3Style)) {
                headerAndTextColor = R.color.promotionBanner_banner3_text_Color;
            } else {
                headerAndTextColor = R.color.promotionBanner_banner1_text_Color;
            }

            // Uses the same mapping as the text color, so text and background always come from one
            // style.
            int backgroundColor;
            if (Objects.equals(bannerStyle, banner1Style)) {
                backgroundColor = R.color.promotionBanner_banner1_background_Color;
            } else if (Objects.equals(bannerStyle, banner2Style)) {
                backgroundColor = R.color.promotionBanner_banner2_background_Color;
            } else if (Objects.equals(bannerStyle, banner3Style)) {
                backgroundColor = R.color.promotionBanner_banner3_background_Color;
            } else {
                backgroundColor = R.color.promotionBanner_banner1_background_Color;
            }

            int tooth;
            if (Objects.equals(bannerStyle, banner1Style)) {
                tooth = R.drawable.banner_triangle1;
            } else if (Objects.equals(bannerStyle, banner2Style)) {
                tooth = R.drawable.banner_triangle2;
            } else if (Objects.equals(bannerStyle, banner3Style)) {
                tooth = R.drawable.banner_triangle3;
            } else {
                tooth = R.drawable.banner_triangle1;
            }

            PromotionBannerView bannerView = (PromotionBannerView) ((VoucherPromotionActivity) host).getViewById(ViewIds.pb_promotion_banner);
            // Resource ids are resolved to ARGB color values through the banner view's context
            // before they are applied.
            int textColorValue = ContextCompat.getColor(bannerView.getContext(), headerAndTextColor);
            int backgroundColorValue = ContextCompat.getColor(bannerView.getContext(), backgroundColor);
            ((MoeTextView) bannerView.getViewById(ViewIds.voucher_promotion_banner_header)).setTextColor(textColorValue);
            ((MoeTextView) bannerView.getViewById(ViewIds.voucher_promotion_banner_description)).setTextColor(textColorValue);
            ((LinearLayout) bannerView.getViewById(ViewIds.voucher_promotion_banner_content)).setBackgroundColor(backgroundColorValue);
            // findViewById on the tooth view with its own id returns that same view, which then
            // receives the style's triangle drawable.
            View toothView = (ImageView) bannerView.getViewById(ViewIds.iv_promotion_banner_tooth);
            ((ImageView) toothView.findViewById(ViewIds.iv_promotion_banner_tooth)).setImageResource(tooth);
        }
    }

    @Override
    public void onEvent(Object arguments) {
        MelmeVanPresenterKt.onEvent(this, arguments);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
