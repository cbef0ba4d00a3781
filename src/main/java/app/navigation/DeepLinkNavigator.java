/*
 * Turns a destination string into a screen change. navigateWithCallback tries, in order: an http
 * or https URL, opened through FileOpener; a chain of exact keywords, each starting one activity
 * with fixed extras; a rechargeVoucherPromotion prefix whose name follows a colon; and last, an
 * asynchronous pack lookup through PackSelector whose outcome DeepLinkPackSelectionListener
 * reports. The context, timing manager and user model for every branch come from the view's
 * NavigationDependencies. The NavigationCallback gets onHandled just before something is opened
 * and onCancelled when nothing will be. In the pack lookup it gets one of them later, from the
 * listener.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.support.FileOpener;
import app.moe.update.TextResolver;
import app.pack.PackSelector;
import app.remote.api.SubscriptionService;
import app.timing.tracking.PerformanceTimingKey;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;
import java.util.regex.Pattern;


public class DeepLinkNavigator {
    /**
     * Keywords are compared with exact, case-sensitive equality, so "Recharge" does not match and
     * rechargeVoucher never captures a promotion destination. Only rechargeVoucherPromotion is
     * matched as a prefix.
     */
    public final String cancelOptionsDestination = "cancelOptions";
    public final String changeOptionsDestination = "changeOptions";
    public final String dataProtectionDestination = "dataProtection";
    public final String imprintDestination = "imprint";
    // Injected by the application component.
    public TextResolver localizer;
    public final String rechargeDestination = "recharge";
    public final String rechargeVoucherDestination = "rechargeVoucher";
    public final String rechargeVoucherPromotionDestination = "rechargeVoucherPromotion";
    // Injected by the application component.
    public SubscriptionService subscriptionModelRepository;
    // Matches a leading "http://" or "https://", case-insensitively.
    public final Pattern urlPattern = Pattern.compile("https?:\\/\\/", 2);

    /**
     * Each branch of navigateWithCallback calls at most one of these methods. In the pack lookup
     * branch neither is called directly; the call comes later through
     * DeepLinkPackSelectionListener.
     */
    public interface NavigationCallback {
        void onCancelled();

        void onHandled();
    }

    public static final class Companion {}

    static {
        new Companion();
    }

    /**
     * Injection fills localizer and subscriptionModelRepository, which only the pack lookup branch
     * reads. If either is left unset, an unmatched destination throws
     * UninitializedPropertyAccessException after the loading indicator has already been shown.
     */
    public DeepLinkNavigator() {
        B2PApplication.appComponent.inject(this);
    }

    // Bit 4 of mask means the callback was not given and a no-op callback is used.
    public static void navigateWithCallbackDefault(DeepLinkNavigator deepLinkNavigator, String destination, MelmeVanView melmeVanView, NavigationCallback navigationCallback, int mask, Object obj) {
        // Other mask bits are ignored. When bit 4 is set, a callback whose methods do nothing
        // replaces the given one, which lets navigate pass null and still pass the callback null
        // check.
        if ((mask & 4) != 0) {
            navigationCallback = new NavigationCallback() {
                @Override
                public void onCancelled() {
                }

                @Override
                public void onHandled() {
                }
            };
        }
        deepLinkNavigator.navigateWithCallback(destination, melmeVanView, navigationCallback);
    }

    /**
     * Callers learn nothing about the outcome, because onHandled and onCancelled go to the no-op
     * callback.
     */
    public final void navigate(String destination, MelmeVanView melmeVanView) {
        navigateWithCallbackDefault(this, destination, melmeVanView, null, 4, null);
    }

    public final void navigateWithCallback(String destination, MelmeVanView melmeVanView, NavigationCallback navigationCallback) {
        // Arguments are checked in the order destination, view, callback. The first null one ends
        // navigation with the exception from checkParameterIsNotNull, before any callback method
        // runs.
        if (destination == null) {
            Intrinsics.checkParameterIsNotNull(null, "destination");
            throw null;
        } else if (melmeVanView == null) {
            Intrinsics.checkParameterIsNotNull(null, "b2pView");
            throw null;
        } else if (navigationCallback != null) {
            // The dependencies are fetched before branching, even for URLs, which do not use them.
            NavigationDependencies dependencies = melmeVanView.getNavigationDependencies();
            if (this.urlPattern.matcher(destination).lookingAt()) {
                navigationCallback.onHandled();
                // Only the scheme is lower-cased before the URL is opened; path and query keep their case.
                int pathStart = destination.indexOf("://") + 3;
                String lowerCaseUrl = destination.substring(0, pathStart).toLowerCase() + destination.substring(pathStart);
                Intrinsics.checkExpressionValueIsNotNull(lowerCaseUrl, "(this as java.lang.String).toLowerCase()");
                FileOpener.openUrl(lowerCaseUrl);
                return;
            }
            Object[] args = new Object[0];
            Timber.d(destination, args);
            // The chain stops at the first equal keyword. Each keyword branch calls onHandled and
            // then starts one activity on dependencies.context.
            if (Intrinsics.areEqual(destination, this.rechargeDestination)) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, TopUpActivity.class));
            } else if (Intrinsics.areEqual(destination, this.rechargeVoucherDestination)) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                // This opens the same TopUpActivity as recharge; only the page extra, set to
                // voucher, tells them apart.
                Intent intent = new Intent(context, TopUpActivity.class);
                intent.putExtra("page", "voucher");
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, this.cancelOptionsDestination)) {
                navigationCallback.onHandled();
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_pack_overview", true);
                // cancelOptions adds bundle_pack_cancel on top of the bundle_pack_overview flag
                // that changeOptions and options also set.
                bundle.putBoolean("bundle_pack_cancel", true);
                Context context = dependencies.context;
                Intent intent = new Intent(context, PackActivity.class);
                intent.putExtras(bundle);
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, this.changeOptionsDestination)) {
                navigationCallback.onHandled();
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_pack_overview", true);
                Context context = dependencies.context;
                Intent intent = new Intent(context, PackActivity.class);
                intent.putExtras(bundle);
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, this.dataProtectionDestination)) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, AnalyticsActivity.class));
            } else if (Intrinsics.areEqual(destination, this.imprintDestination)) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, ImprintActivity.class));
            } else if (Intrinsics.areEqual(destination, "homePrepaid")) {
                navigationCallback.onHandled();
                // Only the two home destinations end the TARIFF_PAGE timing, and they do so before
                // the home screen starts.
                dependencies.performanceTimingManager.endTiming(PerformanceTimingKey.TARIFF_PAGE);
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, HomeScreenPrepaidActivity.class));
            } else if (Intrinsics.areEqual(destination, "homePostpaid")) {
                navigationCallback.onHandled();
                dependencies.performanceTimingManager.endTiming(PerformanceTimingKey.TARIFF_PAGE);
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, HomeScreenPostpaidActivity.class));
            } else if (Intrinsics.areEqual(destination, "options")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                // options builds the same PackActivity intent as changeOptions, so the two
                // keywords send identical intents.
                Intent intent = new Intent(context, PackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_pack_overview", true);
                intent.putExtras(bundle);
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, "myOptions")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Intent intent = new Intent(context, MyPlanActivity.class);
                Bundle bundle = new Bundle();
                // myOptions passes a screen id in EXTRA_SCROLL_TARGET, while myPlan below sends an
                // empty bundle.
                bundle.putInt(MyPlanActivity.EXTRA_SCROLL_TARGET, R.id.screen_myplan_myoptions_title);
                intent.putExtras(bundle);
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, "myPlan")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Intent intent = new Intent(context, MyPlanActivity.class);
                intent.putExtras(new Bundle());
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, "invoice")) {
                navigationCallback.onHandled();
                // The user model's isPostpaid picks between the postpaid and the prepaid invoice
                // overview.
                boolean postpaid = dependencies.userModel.isPostpaid();
                Intent intent;
                if (postpaid) {
                    Context context = dependencies.context;
                    intent = new Intent(context, InvoiceOverviewPostpaidActivity.class);
                } else {
                    if (postpaid) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = dependencies.context;
                    intent = new Intent(context, InvoiceOverviewPrepaidActivity.class);
                }
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, "dorrarexSheet")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Intent intent = new Intent(context, BottomSheetActivity.class);
                dependencies.context.startActivity(intent);
            } else if (Intrinsics.areEqual(destination, "dorrarexScreen")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                // All four extras are int resource ids from R, not resolved strings, and this
                // includes the web URL.
                context.startActivity(new Intent(packageContext, WebcontainerActivity.class).putExtra("extra_nav_title", R.string.screen_navigation_dorrarex_title).putExtra("extra_page_title", R.string.screen_dorrarex_header).putExtra("extra_page_text", R.string.screen_dorrarex_text).putExtra("extra_web_url", R.string.tabbar_dorrarex_url));
            } else if (Intrinsics.areEqual(destination, "customerDetails")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, AccountOverviewActivity.class));
            } else if (Intrinsics.areEqual(destination, "help")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, HelpActivity.class));
            } else if (Intrinsics.areEqual(destination, "communityPlus")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, CommunityActivity.class));
            } else if (Intrinsics.areEqual(destination, "more")) {
                navigationCallback.onHandled();
                Context context = dependencies.context;
                Context packageContext = dependencies.context;
                context.startActivity(new Intent(packageContext, MoreActivity.class));
            } else if (StringsKt.startsWith(destination, this.rechargeVoucherPromotionDestination, false)) {
                // The promotion name follows the first ':' in the destination.
                List parts = StringsKt.split(destination, new String[]{":"}, false, 0);
                // A destination without a ':' yields no name. Then nothing opens, and onCancelled
                // is called.
                String promotionName = parts.size() > 1 ? (String) parts.get(1) : null;
                // Example: "rechargeVoucherPromotion:summer:x" splits into three parts and opens
                // promotion "summer", dropping the rest. "rechargeVoucherPromotion:" keeps a
                // trailing empty part, so the name is "" and the activity still opens.
                if (promotionName != null) {
                    navigationCallback.onHandled();
                    Context context = dependencies.context;
                    Intent intent = new Intent(context, VoucherPromotionActivity.class);
                    intent.putExtra("EXTRA_PROMOTION_NAME", promotionName);
                    dependencies.context.startActivity(intent);
                } else {
                    navigationCallback.onCancelled();
                }
            } else {
                // Any other destination is handed to PackSelector as the lookup key. showLoading
                // runs first and the injected fields are checked only afterwards, so a missing
                // injection throws with the loading indicator already showing.
                melmeVanView.showLoading();
                TextResolver textResolver = this.localizer;
                if (textResolver != null) {
                    // The listener holds the callback and the dependencies, so onHandled or
                    // onCancelled, and any PackActivity start, happen when the asynchronous lookup
                    // reports back.
                    DeepLinkPackSelectionListener listener = new DeepLinkPackSelectionListener(navigationCallback, dependencies);
                    SubscriptionService subscriptionService = this.subscriptionModelRepository;
                    if (subscriptionService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionModelRepository");
                        throw null;
                    }
                    new PackSelector(textResolver, listener, subscriptionService).selectPacksAsync(null, destination, melmeVanView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "callback");
            throw null;
        }
    }
}
