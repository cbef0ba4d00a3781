/*
 * Coordinates one refresh cycle of the subscription home screen. refresh lets only one caller
 * through via updateRunning, resets the per-cycle flags and calls loadSubscriptions, which first
 * runs or skips the MOE update and then requests the authorized subscriptions with a
 * SubscriptionRefreshTask as the callback. Both the MOE step and the task report back through
 * onUpdateFinished, an empty hook for subclasses, so it can run twice per cycle; the atomic flags
 * let an override tell which parts have finished. Lifecycle methods delegate to
 * MelmeVanPresenterKt, and errors end in onRefreshError.
 */
package app.home.subscription;

import timber.log.Timber;
import app.locale.HomeScreenDataFactory;
import app.locale.UpdateCallback;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionsAuthorizedService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.ui.base.PresenterLifecycleDefaults;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;

import settings.MoeUpdateStore;

/**
 * T lets a subclass work with a richer home view, since homeScreenView is typed by it.
 */
public class SubscriptionPresenter<T extends SubscriptionHomeView>
        implements PresenterLifecycle<T> {


    /**
     * Remote service: Get all subscriptions
     */
    public SubscriptionsAuthorizedService subscriptionsAuthorizedRepository;

    /**
     * The subscriptions object to be reused!!
     */
    public SubscriptionsAuthorized subscriptionsAuthorized;

    /**
     * Source of the last MOE update time: doMoeUpdate2 reads it under the key last_moe_update and
     * writes it through setLastMoeUpdate.
     */
    public MoeUpdateStore timeoutPreferences;

    /**
     * The manager for MOE updates..
     */
    public HomeScreenDataFactory moeUpdateManager;

    public TextResolver localizer;

    /**
     * Must be set before refresh, which reads isVisible from it; onRefreshError also calls it.
     */
    public T homeScreenView;

    /**
     * Dialog host: refresh cancels its dialog, each SubscriptionRefreshTask receives it as its
     * view, and onRefreshError hides its loading.
     */
    public MelmeVanView b2pView;

    /**
     * Show fraud popup warning only once in our session
     */
    public boolean fraudPopupShown = false;

    /**
     * Guards refresh so only one cycle runs at a time; onRefreshError and the task's shouldIgnore
     * and onRetry clear it.
     */
    public AtomicBoolean updateRunning = new AtomicBoolean(false);
    /**
     * Set by the refresh task once the subscriptions have arrived.
     */
    public AtomicBoolean authorizedReceived = new AtomicBoolean(false);
    public AtomicBoolean b2pFlagSet = new AtomicBoolean(false);
    /**
     * Set when the MOE step finishes, and also when it is skipped.
     */
    public AtomicBoolean moeUpdated = new AtomicBoolean(false);
    /**
     * Set by the refresh task when a success arrives while its dialog is visible.
     */
    public AtomicBoolean refreshFlagSet = new AtomicBoolean(false);

    /**
     * The refresh task's shouldIgnore returns this value.
     */
    public AtomicBoolean logoutRequested = new AtomicBoolean(false);

    /**
     * Starts the update of the content: first the MOE update, then the
     * authorized subscriptions.
     * <p/>
     * Method may be called concurrently. Only one call gets through, other
     * attempts are skipped while an update is running.
     *
     * @param skipMoeUpdate  passed on to {@link #onUpdateFinished}
     */
    public void refresh(final boolean skipMoeUpdate) {
        Timber.d("entered...", new Object[0]);
        // check if we are allowed to do a update...
        if (!updateRunning.compareAndSet(false, true)) {
            // ups..  an update is running, exit!
            Timber.d("entered...", new Object[0]);
            return;
        }

        // reset other state vars!
        authorizedReceived.set(false);
        // Clearing these flags at the start of each cycle keeps onUpdateFinished overrides from
        // seeing the previous cycle's progress.
        b2pFlagSet.set(false);
        moeUpdated.set(false);
        // hide own dialog!
        b2pView.onCancel3();
        refreshFlagSet.set(false);

        // Cycle start time, passed unchanged through both paths to onUpdateFinished.
        final long startTimeMillis = System.currentTimeMillis();

        // While the home view is visible, the MOE step is skipped and the refresh task reports
        // itself as cancelable.
        final boolean skipUpdate = homeScreenView.isVisible();

        loadSubscriptions(skipMoeUpdate, startTimeMillis, skipUpdate);
    }

    /***
     * (Re-)Loads the subscriptions.
     */
    public void loadSubscriptions(final boolean skipMoeUpdate, final long startTimeMillis, final boolean skipUpdate) {
        Timber.d("entered...", new Object[0]);
        // call MOE first
        doMoeUpdate2(skipMoeUpdate, startTimeMillis, skipUpdate);

        Timber.d("entered...", new Object[0]);

        // Nothing here waits for the MOE callback; the request is issued as soon as doMoeUpdate2
        // returns.
        subscriptionsAuthorizedRepository.updateAuthorizedSubscriptions(
                new SubscriptionRefreshTask(this, skipMoeUpdate, startTimeMillis, skipUpdate, this.b2pView,
                        BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER));
    }

    @Override
    public void attachView(final Object view) {
        PresenterLifecycleDefaults.attachView(this, view);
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
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onEvent(final T event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }


    /**
     * Called after the MOE step and again after the subscriptions load; skipMoeUpdate only reaches
     * this hook.
     */
    public void onUpdateFinished(final boolean skipMoeUpdate, final long startTimeMillis) {
        // default empty, override in implementation.
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }


    /**
     * Ends a failed cycle. It releases the refresh guard so the next refresh can run, hides the
     * dialog host's loading and returns the view to home.
     */
    public void onRefreshError() {
        this.updateRunning.set(false);
        this.b2pView.hideLoading();
        this.homeScreenView.showHome();

        this.homeScreenView.showMessage("");
    }


    /**
     * Skips the MOE update when less than a minute has passed since the last one or when
     * skipUpdate is set; even then it marks the step done and calls onUpdateFinished.
     */
    public void doMoeUpdate2(final boolean skipMoeUpdate, final long startTimeMillis, final boolean skipUpdate) {
        Timber.d("entered...", new Object[0]);

        long now = new DateTime().getMillis();
        // With no stored value the result is 0, so now minus 0 exceeds the interval and the update
        // runs unless skipUpdate is set.
        long lastUpdate = this.timeoutPreferences.store.getLong("last_moe_update", 0L);
        long updateInterval = 60 * 1000; //1min

        // Example: a last update at 1,000,000 ms and now at 1,030,000 ms give 30,000, below
        // 60,000, so the update is skipped; at 1,070,000 ms it runs.
        if ((now - lastUpdate) < (updateInterval) || skipUpdate) {
            Timber.d("doMoeUpdate(): skipoping MOE update. Less than a minute ago.", new Object[0]);
            moeUpdated.set(true);
            SubscriptionPresenter.this.onUpdateFinished(skipMoeUpdate, startTimeMillis);
            return;
        } else {
            Timber.d("doMoeUpdate(): Not skipping MOE update.", new Object[0]);
        }


        moeUpdateManager.request(new UpdateCallback() {
            @Override
            public void onResult(final UpdateResult result) {
                Timber.d("entered...", new Object[0]);

                // The time recorded is when the update completed, not when the cycle started.
                timeoutPreferences.setLastMoeUpdate(new DateTime().getMillis());

                moeUpdated.set(true);

                SubscriptionPresenter.this.onUpdateFinished(skipMoeUpdate, startTimeMillis);
            }
        });
    }
}
