/*
 * Presents the more menu content screen. attachView stores the view, and loadContent and
 * showMenuItems push header and menu data from the injected ErrorHolder and UserMenuConfig into
 * it. The open methods ask the deep link navigator for named destinations. attachView must run
 * before loadContent or showMenuItems, because both dereference the stored view.
 */
package app.more.menu.content;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.DeepLinkNavigator;
import app.tracking.TrackingScreen;
import app.ui.base.ErrorHolder;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.UserMenuConfig;

import java.util.Map;


public final class MoreContentPresenterImpl implements MoreContentPresenter {

    public DeepLinkNavigator deepLinkManager;
    public UserMenuConfig config;

    /**
     * A null for any of the three dependencies is rejected with an exception.
     */
    public MoreContentPresenterImpl(DeepLinkNavigator deepLinkManager, ErrorHolder moreMenuConfig, UserMenuConfig config) {
        Intrinsics.checkParameterIsNotNull(deepLinkManager, "deepLinkManager");
        Intrinsics.checkParameterIsNotNull(moreMenuConfig, "moreMenuConfig");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.deepLinkManager = deepLinkManager;
        this.moreMenuConfig = moreMenuConfig;
        this.config = config;
    }

    /**
     * Its selectedMoreItem decides which header loadContent shows.
     */
    public ErrorHolder moreMenuConfig;

    /**
     * Null until attachView runs; each attach replaces it.
     */
    public MoreContentView contentView;

    @Override
    public void attachView(Object view) {
        // The cast throws ClassCastException if the object is not a MoreContentView.
        contentView = (MoreContentView) view;

    }

    @Override
    public void openHelp(MelmeVanView target) {
        // third argument left to its default (mask 4)
        deepLinkManager.navigate("help", target);
    }

    @Override
    public void openCustomerDetails(MelmeVanView target) {
        // Destination names are plain strings: "customerDetails" here and "help" in openHelp.
        deepLinkManager.navigate("customerDetails", target);
    }

    @Override
    public void loadContent() {
        // With no selected item the default header is shown first; setHeaderItem is then called in
        // both cases with the same value.
        if(moreMenuConfig.selectedMoreItem == null) {
            contentView.showDefaultHeader();
        }
        contentView.setHeaderItem(moreMenuConfig.selectedMoreItem);
    }

    @Override
    public void showMenuItems() {
        // Passes the configured item list to the view unchanged.
        contentView.setMenuItems(config.getMoreMenuItems());
    }

    /**
     * Lifecycle and tracking calls use the shared defaults in MelmeVanPresenterKt.
     */
    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onEvent(MoreContentView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public Map<String, Object> getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }
}
