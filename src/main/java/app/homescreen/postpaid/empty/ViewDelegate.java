package app.homescreen.postpaid.empty;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

/**
 * Every lifecycle callback passes this instance to MelmeVanPresenterKt, so the behaviour lives
 * in those static helpers and this class keeps no state.
 */
public final class ViewDelegate implements PresenterLifecycle  {

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onEvent(java.lang.Object model) {
        MelmeVanPresenterKt.onEvent(this, model);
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

    /**
     * Models and screen type also come from MelmeVanPresenterKt; this delegate adds nothing of
     * its own.
     */
    @Override
    public java.util.Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }
}
