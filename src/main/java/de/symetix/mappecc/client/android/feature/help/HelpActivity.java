/*
 * Builds the help screen: a set of cards and a logout button, each wired to a HelpClickListener
 * that carries an index and this activity. The listener calls back into the static open methods
 * here, which start another screen, open a URL or navigate by deep link, and then send a
 * CLICK_LINK_AREA tracking event naming the target. Three cards depend on localizer flags, view
 * lookups go through findCachedView's map, and onResume chooses which bottom tab is highlighted.
 */
package de.symetix.mappecc.client.android.feature.help;

import android.content.Intent;
import android.view.View;

import app.tracking.TrackingEvent;
import app.navigation.DeepLinkNavigator;
import app.navigation.bottom.TabItem;
import app.client.support.FileOpener;
import app.legal.LinkAreaPresenter;
import app.legal.LinkAreaView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import timber.log.Timber;

public final class HelpActivity extends B2PActivity<LinkAreaPresenter> implements LinkAreaView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public int getTitleResource() {
        return R.string.screen_navigation_help_title;
    }

    @Override
    public boolean isNavigationUpEnabled() {
        return false;
    }

    /**
     * The index given to each listener picks the action in HelpClickListener.onClick, so changing
     * a number on one side means changing it on the other.
     */
    @Override
    public void initializeData() {
        ((MoeCellCardView) findCachedView(R.id.cv_help_info)).setOnClickListener(new HelpClickListener(0, this));
        ((MoeCellCardView) findCachedView(R.id.cv_help_tutorial)).setOnClickListener(new HelpClickListener(1, this));
        ((MoeCellCardView) findCachedView(R.id.cv_help_impressum)).setOnClickListener(new HelpClickListener(2, this));
        ((MoeCellCardView) findCachedView(R.id.cv_help_data)).setOnClickListener(new HelpClickListener(3, this));
        ((MoeCellCardView) findCachedView(R.id.cv_help_licence)).setOnClickListener(new HelpClickListener(4, this));
        // Optional cards default to off: when a flag is missing or false, the card gets no
        // listener and keeps whatever visibility the layout gives it.
        if (localizer.getFlag(R.string.screen_help_selection_dorrarex_enabled, false)) {
            ((MoeCellCardView) findCachedView(R.id.cv_help_dorrarex)).setOnClickListener(new HelpClickListener(5, this));
            ((MoeCellCardView) findCachedView(R.id.cv_help_dorrarex)).setVisibility(View.VISIBLE);
        }
        if (localizer.getFlag(R.string.screen_help_selection_networkCoverage_enabled, false)) {
            ((MoeCellCardView) findCachedView(R.id.cv_help_networkcoverage)).setOnClickListener(new HelpClickListener(6, this));
            ((MoeCellCardView) findCachedView(R.id.cv_help_networkcoverage)).setVisibility(View.VISIBLE);
        }
        if (localizer.getFlag(R.string.properties_eecc_enhanced_information_enabled, false)) {
            ((MoeCellCardView) findCachedView(R.id.cv_help_postbox)).setOnClickListener(new HelpClickListener(7, this));
            ((MoeCellCardView) findCachedView(R.id.cv_help_postbox)).setVisibility(View.VISIBLE);
        }
        ((MoeButton) findCachedView(R.id.bt_logout)).setOnClickListener(new HelpClickListener(8, this));
    }

    public void setPresenter(final LinkAreaPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The static open methods take the activity as a parameter so HelpClickListener can call them.
     * Each one starts its target first and then reports CLICK_LINK_AREA with a one-entry map whose
     * target value names the card.
     */
    public static void openPrivacyPolicy(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.startActivity(new Intent(activity, AnalyticsActivity.class));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "dataprotection");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openImprint(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.startActivity(new Intent(activity, ImprintActivity.class));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "imprint");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openFaq(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        // FAQ opens a URL read from localizer text rather than an in-app screen.
        FileOpener.openUrl(activity.localizer.getTextById(R.string.properties_help_faq_url));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "info");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openLicense(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.startActivity(new Intent(activity, LicenseActivity.class));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "license");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    /**
     * Logout only shows the dialog, with both flags true, and records no tracking event.
     */
    public static void logout(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.showLogoutDialog(true, true);
    }

    public static void openNetworkCoverage(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        // The extras are resource ids passed as ints, not resolved strings, so the web container
        // has to look them up itself.
        activity.startActivity(new Intent(activity, WebcontainerActivity.class)
                .putExtra("extra_nav_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_title", R.string.screen_networkCoverage_header)
                .putExtra("extra_page_text", R.string.screen_networkCoverage_text)
                .putExtra("extra_web_url", R.string.screen_networkCoverage_url));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "networkCoverage");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openPostbox(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.startActivity(new Intent(activity, PostboxActivity.class));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "postbox");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openDorrarex(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        // Navigation goes through a new DeepLinkNavigator with the dorrarexScreen route instead of
        // an explicit intent.
        new DeepLinkNavigator().navigate("dorrarexScreen", activity);

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "dorrarex");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    public static void openTutorial(final HelpActivity activity) {
        Timber.d("entered...", new Object[0]);
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));

        final Map<String, String> trackingParameter = Collections.singletonMap("target", "tutorial");
        activity.tracker.trackEvent(TrackingEvent.CLICK_LINK_AREA, trackingParameter);
    }

    /**
     * Maps view ids, boxed as Integers, to views; the map is created on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Looks up a view once and serves later calls from the map. Example: the first call for
     * cv_help_info runs findViewById and stores the result, and the next call returns it straight
     * from the map. A null result is stored too, but get then returns null again, so a missing
     * view is searched for on every call.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View viewResult = (View) viewCache.get(viewId);

        if (viewResult == null) {
            viewResult = this.findViewById(viewId);
            viewCache.put(viewId, viewResult);
        }
        return viewResult;
    }

    /**
     * The checks run in order, so the community flag wins over the user type. With the flag on,
     * even a postpaid user gets MORE_HELP; without it, postpaid users get HELP_POSTPAID and
     * everyone else gets HELP.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (localizer.getFlag(R.string.properties_community_enabled, false)) {
            ((MoeBottomNavigationBar) findCachedView(R.id.moeBottomNavigationBar)).selectItem(TabItem.MORE_HELP);
        } else if(userModel.isPostpaid()){
            ((MoeBottomNavigationBar) findCachedView(R.id.moeBottomNavigationBar)).selectItem(TabItem.HELP_POSTPAID);
        } else {
            ((MoeBottomNavigationBar) findCachedView(R.id.moeBottomNavigationBar)).selectItem(TabItem.HELP);
        }
    }
}
