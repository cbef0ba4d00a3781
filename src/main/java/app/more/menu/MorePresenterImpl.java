/*
 * Presenter for the more menu in which every method passes itself, and attachView and onEvent also
 * their argument, to static default implementations. attachView goes to PresenterLifecycleDefaults
 * while all the other methods go to MelmeVanPresenterKt. Any screen-specific behaviour would have
 * to be added by replacing one of these forwarding bodies.
 */
package app.more.menu;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycleDefaults;

import java.util.Map;

/**
 * Every lifecycle and tracking call goes to the shared defaults in MelmeVanPresenterKt. This
 * presenter keeps no state or behaviour of its own.
 */
public final class MorePresenterImpl implements MorePresenter {
    /**
     * The parameter is typed Object, so no check against MoreMenuTarget happens here, and the
     * defaults receive whatever view is passed.
     */
    @Override
    public void attachView(Object moreMenuTarget) {
        PresenterLifecycleDefaults.attachView(this, moreMenuTarget);
    }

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
    public void onEvent(MoreMenuTarget event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    /**
     * Returns whatever map the shared default builds for this presenter.
     */
    @Override
    public Map<String, Object> getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }
}
