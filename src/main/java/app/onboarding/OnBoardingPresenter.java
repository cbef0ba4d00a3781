/*
 * Holds how the onboarding flow ends and which screen each page is tracked as; every lifecycle
 * hook delegates to PresenterLifecycleDefaults. The page listener looks up pageTypes for each
 * selected page and sends it through the Tracker held in navigator. goBack and tryGoBack check
 * lastPageReached to choose between completing, which also records the welcome as shown through
 * the UserPreferences in analytics, and cancelling or declining.
 */
package app.onboarding;

import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import app.ui.base.PresenterLifecycle;
import app.ui.base.PresenterLifecycleDefaults;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Presenter for the onboarding screen.
 */

public class OnBoardingPresenter implements PresenterLifecycle {

    /**
     * Immutable table that maps page positions 0 to 3 to screens; a lookup for any other position
     * returns null.
     */
    public static final Map<Integer, TrackingScreen> pageTypes = ImmutableMap.of(
            0, TrackingScreen.WELCOME,
            1, TrackingScreen.OPTIONS,
            2, TrackingScreen.RECHARGE,
            3, TrackingScreen.ACCOUNT);

    public final OnBoardingView view;
    public final Tracker navigator;
    public final UserPreferences analytics;

    /**
     * Starts false and is public and mutable; it decides whether leaving counts as completion.
     */
    public boolean lastPageReached = false;

    public OnBoardingPresenter(OnBoardingView view, Tracker navigator, UserPreferences analytics) {
        this.view = view;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public void onPause() {
        PresenterLifecycleDefaults.onPause(this);
    }

    @Override
    public void onDestroy() {
        PresenterLifecycleDefaults.onDestroy(this);
    }

    @Override
    public void onStop() {
        PresenterLifecycleDefaults.onStop(this);
    }

    @Override
    public void onResume() {
        PresenterLifecycleDefaults.onResume(this);
    }

    @Override
    public void attachView(Object view) {
        PresenterLifecycleDefaults.attachView(this, view);
    }

    @Override
    public void onCreate() {
        PresenterLifecycleDefaults.onCreate(this);
    }

    @Override
    public void onStart() {
        PresenterLifecycleDefaults.onStart(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return PresenterLifecycleDefaults.getTrackingScreen(this);
    }

    @Override
    public Map getTrackingParams() {
        return PresenterLifecycleDefaults.getTrackingData(this);
    }

    @Override
    public void onEvent(Object event) {
        PresenterLifecycleDefaults.handleEvent(this, event);
    }

    /**
     * Always leaves onboarding. Completion also stores the welcome-shown flag, and cancelling does
     * not.
     */
    public void goBack() {
        if (lastPageReached) {
            view.completeOnBoarding();
            analytics.setWelcomeShown(true);
        } else {
            view.cancelOnBoarding();
        }
    }

    /**
     * Unlike goBack, this does nothing when the last page hasn't been reached and returns false so
     * the caller can handle back itself; it returns true only after completing.
     */
    public boolean tryGoBack() {
        if (lastPageReached) {
            view.completeOnBoarding();
            analytics.setWelcomeShown(true);
            return true;
        }

        return false;
    }
}
