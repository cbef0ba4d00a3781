/*
 * Presenter for the link area screen that reports the fixed LINK_AREA tracking screen and takes
 * everything else, including the tracking parameters, from the shared MelmeVanPresenterKt helpers.
 */
package app.legal;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Presenter for the link area screen. It keeps no state and forwards every lifecycle hook except
 * state restore to MelmeVanPresenterKt.
 */
public class LinkAreaPresenter implements PresenterLifecycle {

    /**
     * The view passed in is not stored in any field, so the presenter has no reference through
     * which to update the screen.
     */
    public LinkAreaPresenter(final LinkAreaView view) {
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onRestoreState(final Object stateObject) {

    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Returned as a constant here, not looked up through MelmeVanPresenterKt as the other
        // hooks are.
        return TrackingScreen.LINK_AREA;
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public Map getTrackingParameters() {
        return MelmeVanPresenterKt.getTrackingParameters(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }
}
