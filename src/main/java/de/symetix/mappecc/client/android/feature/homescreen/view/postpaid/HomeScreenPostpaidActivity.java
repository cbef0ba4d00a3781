/*
 * Postpaid home screen that swaps content fragments into the fl_container frame and drives a
 * swipe-to-refresh spinner from presenter callbacks. showRetry turns the spinner on, and
 * showProgress turns it off after the base progress handling. Both post their work with
 * runOnUiThread, so they can be called from any thread. Views are found through
 * findViewByIdCached, which remembers each id in viewCache, and initViews configures the refresh
 * layout before it is used. onResume highlights the postpaid home tab.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.prepaid.root.HomeScreenOfflineFragment;
import app.home.subscription.HomescreenBaseActivity;
import app.homescreen.postpaid.HomeScreenPostpaidPresenter;
import app.homescreen.postpaid.HomeScreenPostpaidView;
import app.homescreen.postpaid.SwipeRefreshListener;
import app.homescreen.postpaid.content.PostpaidContentFragment;
import app.client.support.DimensionConverter;
import app.packdetails.ViewIds;
import app.navigation.bottom.TabItem;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenPostpaidActivity extends HomescreenBaseActivity<HomeScreenPostpaidPresenter> implements HomeScreenPostpaidView {
    public static final Companion Companion = new Companion();
    /**
     * Created lazily by findViewByIdCached; it maps a view id to the View found for it.
     */
    public HashMap viewCache;

    @Override
    public void hideMessage() {
        String TAG = HomeScreenOfflineFragment.TAG;
        Intrinsics.checkNotNullExpressionValue(TAG, "HomeScreenOfflineFragment.TAG");
        // Removes the offline fragment by its tag before fresh postpaid content is placed in the
        // container.
        popFragments(HomeScreenOfflineFragment.TAG);
        showFragment(R.id.fl_container, new PostpaidContentFragment());
    }

    @Override
    public void showHome() {

    }

    @Override
    public void showRetry() {
        runOnUiThread(new java.lang.Runnable() {
            public final void run() {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) HomeScreenPostpaidActivity.this.findViewByIdCached(ViewIds.swipe_refresh_layout2);

                if (swipeRefreshLayout == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!swipeRefreshLayout.isRefreshing()) {
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) HomeScreenPostpaidActivity.this.findViewByIdCached(ViewIds.swipe_refresh_layout2);
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "swipe_refresh_layout2");
                    swipeRefreshLayout2.setRefreshing(true);
                }

            }
        });
    }

    @Override
    public void showProgress() {
        runOnUiThread(new java.lang.Runnable() {
            public final void run() {
                // Base progress handling runs first; then the spinner is stopped if it is showing.
                HomeScreenPostpaidActivity.super.showProgress();
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) HomeScreenPostpaidActivity.this.findViewByIdCached(ViewIds.swipe_refresh_layout2);

                if (swipeRefreshLayout == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (swipeRefreshLayout.isRefreshing()) {
                    SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) HomeScreenPostpaidActivity.this.findViewByIdCached(ViewIds.swipe_refresh_layout2);

                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "swipe_refresh_layout2");
                    swipeRefreshLayout2.setRefreshing(false);
                }

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        ((SwipeRefreshLayout) findViewByIdCached(ViewIds.swipe_refresh_layout2)).setColorSchemeResources(R.color.rebrush_primary_1_color);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewByIdCached(ViewIds.swipe_refresh_layout2);

        // A start offset of minus the circle diameter hides the spinner fully above the top edge
        // before it slides down to 76 dp. For example, a 40 px circle starts at -40 px.
        int startOffset = ((SwipeRefreshLayout) findViewByIdCached(ViewIds.swipe_refresh_layout2)).getProgressCircleDiameter() * -1;
        int endOffset = DimensionConverter.dpToPx(76.0F);

        swipeRefreshLayout.setProgressViewOffset(false, startOffset, endOffset);
        ((SwipeRefreshLayout) findViewByIdCached(ViewIds.swipe_refresh_layout2)).setOnRefreshListener(new SwipeRefreshListener(this));
        ((SwipeRefreshLayout) findViewByIdCached(ViewIds.swipe_refresh_layout2)).setEnabled(false);
    }

    @Override
    public int getToolbarTitleResId() {
        return 0;
    }

    @Override
    public void showLoadingIndicator() {
        // Adds a new content fragment on each call, the same as hideMessage but without popping
        // the offline fragment first.
        showFragment(R.id.fl_container, new PostpaidContentFragment());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_postpaid_homescreen;
    }

    public static final class Companion {}

    /**
     * Each id is searched once. For example, the first call for swipe_refresh_layout2 runs
     * findViewById and stores the result, and later calls return the stored View. A lookup that
     * finds nothing stores null, so that id is searched again on the next call.
     */
    public View findViewByIdCached(int Intrinsics) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Intrinsics);

        if (view == null) {
            view = findViewById(Intrinsics);
            this.viewCache.put(Intrinsics, view);
        }
        return view;
    }

    public void setPresenter(HomeScreenPostpaidPresenter homeScreenPostpaidPresenter) {
        // A null presenter throws; otherwise it goes into the base class's presenter field.
        if (homeScreenPostpaidPresenter != null) {
            this.presenter = homeScreenPostpaidPresenter;
        } else {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MoeBottomNavigationBar bottomNavigationView = this.bottomNavigationView;
        // The navigation bar may be absent, so the tab is selected only when it exists.
        if (bottomNavigationView != null) {
            bottomNavigationView.selectItem(TabItem.HOME_POSTPAID);
        }
    }
}
