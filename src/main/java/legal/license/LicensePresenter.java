/*
 * License screen presenter with no logic of its own. It does not keep the view reference. The
 * tracking screen and parameters, events and every lifecycle hook come from the shared
 * MelmeVanPresenterKt helpers.
 */
package legal.license;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Presenter for the license screen. It keeps no state, and every lifecycle hook forwards to
 * MelmeVanPresenterKt.
 */
public final class LicensePresenter implements PresenterLifecycle {

    /**
     * The license view is accepted but not kept, so nothing here can call back into it.
     */
    public LicensePresenter(final LicenseView licenseView) {
    }

    @Override
    public void onEvent(Object stateObject) {
        MelmeVanPresenterKt.onEvent(this, stateObject);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Unlike LinkAreaPresenter, which fixes its screen constant, this takes the tracking
        // screen from the helper.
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
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

}
