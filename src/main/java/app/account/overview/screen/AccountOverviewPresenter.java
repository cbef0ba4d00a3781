/*
 * Presenter of the account overview host: it holds the view and passes every lifecycle, event and
 * tracking call to the helper of the same name in MelmeVanPresenterKt, giving itself as the
 * argument.
 */
package app.account.overview.screen;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * The overview itself loads nothing: each page's presenter loads its own month.
 */
public class AccountOverviewPresenter implements PresenterLifecycle<Object> {
    public AccountOverviewView view;

    /**
     * Events arrive untyped, matching PresenterLifecycle<Object>; nothing is filtered here before
     * the helper sees them.
     */
    @Override
    public void onEvent(final Object event) { MelmeVanPresenterKt.onEvent(this, event); }

    @Override
    public TrackingScreen getTrackingScreen() { return MelmeVanPresenterKt.getTrackingScreen(this); }

    @Override
    public void onCreate() { MelmeVanPresenterKt.onCreate(this); }

    @Override
    public void onStart() { MelmeVanPresenterKt.onStart(this); }

    @Override
    public void onResume() { MelmeVanPresenterKt.onResume(this); }

    @Override
    public void onPause() { MelmeVanPresenterKt.onPause(this); }

    @Override
    public void onStop() { MelmeVanPresenterKt.onStop(this); }

    @Override
    public Map getTrackingParams() { return MelmeVanPresenterKt.getTrackingParams(this); }

    @Override
    public void onDestroy() { MelmeVanPresenterKt.onDestroy(this); }
}
