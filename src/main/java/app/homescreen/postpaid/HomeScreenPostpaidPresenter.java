/*
 * Presenter for the postpaid home screen, built on the shared subscription presenter. onStart
 * calls refresh with false, and the swipe listener calls it with true. loadSubscriptions puts the
 * view's loading indicator up before the superclass load runs. onUpdateFinished ends a cycle only
 * once both the authorized-data flag and the update flag are set; it then clears them and
 * updateRunning and hides b2pView's loading. The six-argument constructor rejects any null
 * dependency before filling the inherited fields.
 */
package app.homescreen.postpaid;

import timber.log.Timber;
import app.home.subscription.SubscriptionHomeView;
import app.home.subscription.SubscriptionPresenter;
import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionsAuthorizedService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanView;
import settings.MoeUpdateStore;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenPostpaidPresenter extends SubscriptionPresenter<app.homescreen.postpaid.HomeScreenPostpaidView> {

    /**
     * Both parameters are ignored, so the outcome rests only on the two atomic flags. Clearing
     * both means the next cycle must set each one again before the screen is released.
     */
    @Override
    public void onUpdateFinished(boolean success, long timestamp) {
        if (this.authorizedReceived.get() && this.moeUpdated.get()) {
            this.authorizedReceived.set(false);
            this.moeUpdated.set(false);
            // both answers are in: the refresh is over, its loading dialog goes (the content fragment renders only then)
            this.updateRunning.set(false);
            this.b2pView.hideLoading();
        } else {
            // Nothing is reset here, so a later call can still complete the cycle once the missing
            // flag arrives.
            Timber.d("Not all models loaded successfully, not opening homescreen..", new Object[0]);
        }
    }

    @Override
    public void loadSubscriptions(boolean firstLogin, long currentTime, boolean performLoadForR4) {
        SubscriptionHomeView view = this.homeScreenView;
        // The view is null only when the no-argument constructor was used; Kotlin's
        // uninitialized-property exception is then thrown, and the throw null after it is never
        // reached.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScreenView");throw null;
        } else {
            ((app.homescreen.postpaid.HomeScreenPostpaidView) view).showLoadingIndicator();
            // The indicator is shown first so it is already up while the superclass loads; all
            // three arguments pass through unchanged.
            super.loadSubscriptions(firstLogin, currentTime, performLoadForR4);
        }
    }

    @Override
    public TrackingScreen getTrackingScreen(){
        return TrackingScreen.HOME_POSTPAID;
    }

    @Override
    public void onStart() {
        this.refresh(false);
    }

    public HomeScreenPostpaidPresenter(TextResolver localizer, app.homescreen.postpaid.HomeScreenPostpaidView homeScreenView, MelmeVanView b2pView, HomeScreenDataFactory moeUpdateManager, MoeUpdateStore timeoutPreferences, SubscriptionsAuthorizedService subscriptionsAuthorizedRepository) {
        // The empty constructor runs first. The nulls are then checked in parameter order, so the
        // first null parameter throws with its own name, and no field has been assigned by then.
        this();
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "localizer");
            throw null;
        }
        if (homeScreenView == null) {
            Intrinsics.checkNotNullParameter(null, "homeScreenView");
            throw null;
        }
        if (b2pView == null) {
            Intrinsics.checkNotNullParameter(null, "b2pView");
            throw null;
        }
        if (moeUpdateManager == null) {
            Intrinsics.checkNotNullParameter(null, "moeUpdateManager");
            throw null;
        }
        if (timeoutPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "timeoutPreferences");
            throw null;
        }
        if (subscriptionsAuthorizedRepository == null) {
            Intrinsics.checkNotNullParameter(null, "subscriptionsAuthorizedRepository");
            throw null;
        }
        this.localizer = localizer;
        this.homeScreenView = homeScreenView;
        this.b2pView = b2pView;
        this.moeUpdateManager = moeUpdateManager;
        this.timeoutPreferences = timeoutPreferences;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    }

    /**
     * Leaves every dependency unset; calling loadSubscriptions on such an instance throws because
     * of homeScreenView.
     */
    public HomeScreenPostpaidPresenter() {
    }

}
