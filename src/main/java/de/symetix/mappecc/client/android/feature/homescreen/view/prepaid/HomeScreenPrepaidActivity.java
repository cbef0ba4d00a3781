/*
 * Prepaid home screen that puts one of three fragments into fl_container: tariff content, an empty
 * placeholder or the offline fragment. The choice is driven by PrepaidHomeRouter and
 * SubscriptionView callbacks. initViews must run before showRetry or showProgress, because both
 * use the swipeRefreshLayout field it assigns. showRetry starts the spinner and showProgress stops
 * it, both on the UI thread. navigateToHome either refreshes an existing tariff fragment in place
 * or adds a new one, and then clears the presenter's updateRunning flag.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.prepaid;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.prepaid.content.PrepaidHomeScreenFragment;
import app.home.prepaid.root.HomeScreenOfflineFragment;
import app.home.prepaid.screen.PrepaidHomeRouter;
import app.home.prepaid.screen.PrepaidHomeScreenPresenter;
import app.home.subscription.HomescreenBaseActivity;
import app.home.subscription.SubscriptionView;
import app.homescreen.postpaid.empty.EmptyFragment;
import app.client.support.DimensionConverter;
import app.navigation.bottom.TabItem;
import app.tracking2.Tracker;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import timber.log.Timber;

/**
 * The Homescreen for the Prepaid User. Loads the content fragments into its container frame layout
 */
public class HomeScreenPrepaidActivity extends HomescreenBaseActivity<PrepaidHomeScreenPresenter>
        implements PrepaidHomeRouter, SubscriptionView {
    public Tracker tracker;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void showHome() {
        // Removes every fragment tag this screen uses, so only the new offline fragment remains in
        // the container.
        popFragments(PrepaidHomeScreenFragment.tag, EmptyFragment.TAG,
                HomeScreenOfflineFragment.TAG);
        showFragment(R.id.fl_container, new HomeScreenOfflineFragment());
    }

    @Override
    public void initViews() {
        super.initViews();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.rebrush_primary_1_color);
        swipeRefreshLayout.setProgressViewOffset(false,
                swipeRefreshLayout.getProgressCircleDiameter() * -1, DimensionConverter.dpToPx(76f));
        // A pull asks the presenter to refresh with true, as hideMessage does, but the gesture is
        // disabled just below.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh(true));
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void setPresenter(PrepaidHomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Both flags travel as Intent extras. isFromLogin reads EXTRA_IS_FROM_LOGIN back, while
     * EXTRA_OFFLINEMODE_TRIGGERED is not read in this class.
     */
    public static Intent newIntent(Context context, boolean isFromLogin, boolean offlineModeTriggered) {
        Intent intent = new Intent(context, HomeScreenPrepaidActivity.class);
        intent.putExtra("EXTRA_IS_FROM_LOGIN", isFromLogin);
        intent.putExtra("EXTRA_OFFLINEMODE_TRIGGERED", offlineModeTriggered);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_homescreen;
    }

    @Override
    public int getToolbarTitleResId() {
        return 0;
    }

    @Override
    public void showRetry() {
        runOnUiThread(() -> {
            // Only when no refresh is showing, it starts the spinner and replaces the content with
            // the empty placeholder via showHomeFragment.
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
                showHomeFragment();
            }
        });
    }

    @Override
    public void hideMessage() {
        presenter.refresh(true);
    }

    @Override
    public void showLoadingIndicator() {
    }

    @Override
    public void showProgress() {
        runOnUiThread(() -> {
            super.showProgress();
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void navigateToHome(PrepaidMyTariffPageModel prepaidMyTariffPageModel,
            DateTime usageRefreshTime, SubscriptionsAuthorized subscriptionsAuthorized,
            boolean isFromOfflineMode) {
        // Drops the placeholder and offline fragments, so the tariff fragment is the only content
        // left.
        popFragments(
                EmptyFragment.TAG,
                HomeScreenOfflineFragment.TAG);
        FragmentManager fragmentManager = getSupportFragmentManager();
        PrepaidHomeScreenFragment prepaidHomeScreenFragment =
                (PrepaidHomeScreenFragment) getSupportFragmentManager()
                        .findFragmentByTag(PrepaidHomeScreenFragment.tag);
        if (prepaidHomeScreenFragment != null) {
            // it exist, update it
            String tag = PrepaidHomeScreenFragment.tag;
            // With flags 0, this pops back-stack entries added after the tariff fragment's entry
            // but keeps that entry itself.
            fragmentManager.popBackStackImmediate(tag, 0);
            // New data is set before the detach and attach, so the recreated view is built from
            // it.
            prepaidHomeScreenFragment.setTariffData(prepaidMyTariffPageModel, usageRefreshTime,
                    subscriptionsAuthorized, isFromOfflineMode);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            //noinspection ConstantConditions
            fragmentTransaction.detach(prepaidHomeScreenFragment);
            // since androidx fragment 1.3 a detach and attach in one transaction keep the old view
            fragmentTransaction.commitNow();
            // commitNow has already applied the detach synchronously, so this separate attach
            // transaction forces the fragment's view to be destroyed and rebuilt.
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.attach(prepaidHomeScreenFragment);
            fragmentTransaction.commit();
        } else {
            // create new
            PrepaidHomeScreenFragment prepaidHomeScreenFragment2 = new PrepaidHomeScreenFragment();
            prepaidHomeScreenFragment2.setTariffData(prepaidMyTariffPageModel, usageRefreshTime,
                    subscriptionsAuthorized, isFromOfflineMode);
            showFragment(R.id.fl_container, prepaidHomeScreenFragment2);
        }
        Timber.d("entered...", new Object[0]);
        // Cleared in both branches, after the tariff content has been placed or scheduled.
        presenter.updateRunning.set(false);
    }

    @Override
    public boolean isFromLogin() {
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            boolean retVal = getIntent().getExtras()
                    .getBoolean("EXTRA_IS_FROM_LOGIN", false);
            // The extra is removed after reading, so the answer is one-shot. For example, after
            // newIntent(context, true, false) the first call returns true and later calls return
            // false.
            getIntent().removeExtra("EXTRA_IS_FROM_LOGIN");
            return retVal;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomNavigationView.selectItem(TabItem.HOME_PREPAID);
    }

    /**
     * Clears the three fragment tags and puts an EmptyFragment in the container; showRetry uses
     * this while the spinner runs.
     */
    public void showHomeFragment() {
        popFragments(PrepaidHomeScreenFragment.tag, EmptyFragment.TAG,
                HomeScreenOfflineFragment.TAG);
        showFragment(R.id.fl_container, new EmptyFragment());
    }
}
