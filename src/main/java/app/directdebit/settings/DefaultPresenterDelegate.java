/*
 * Pure pass-through PresenterLifecycle implementation. Each override calls the matching static
 * MelmeVanPresenterKt function with this and returns that function's result, so the class keeps no
 * state and all behaviour comes from those defaults.
 */
package app.directdebit.settings;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Forwards every lifecycle call to the MelmeVanPresenterKt defaults, passing itself. The
 * settings presenter does the same except for attachView, onStart, onLoadError and the tracking
 * screen.
 */
public class DefaultPresenterDelegate implements PresenterLifecycle {
    public DefaultPresenterDelegate() {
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
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onEvent(Object view) {
        // The argument is named view here, but it goes into the event slot;
        // DirectDebitSettingsPresenter names the same parameter event.
        MelmeVanPresenterKt.onEvent(this, view);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }
}
