/*
 * A presenter for the recharge choice screen whose only own behaviour is reporting
 * TrackingScreen.RECHARGE_CHOICE. Nothing here keeps state between calls.
 */
package app.recharge.choice;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import app.tracking.TrackingScreen;

import java.util.Map;

/**
 * Hands every lifecycle call to the shared MelmeVanPresenterKt helpers, so this class adds only
 * its tracking screen.
 */
public class RechargeChoicePresenter implements PresenterLifecycle
{
    @Override
    public void onEvent(Object rechargeChoiceView) {
        // The view object is handed on unchanged; this class keeps no reference to it.
        MelmeVanPresenterKt.onEvent(this, rechargeChoiceView);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.RECHARGE_CHOICE;
    }

    @Override
    public Map getTrackingParams() {
        // The parameters come entirely from the shared helper, so this screen adds none of its
        // own.
        return MelmeVanPresenterKt.getTrackingParams(this);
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
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
