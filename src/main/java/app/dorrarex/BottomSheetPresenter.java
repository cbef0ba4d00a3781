/*
 * Presenter that, on creation, opens a WebBottomSheetFragment over its host activity and sends
 * every other lifecycle and tracking call to the shared defaults in MelmeVanPresenterKt. The host
 * is typed as BottomSheetHost but must be a BottomSheetActivity at runtime, because onCreate casts
 * it to reach the support fragment manager.
 */
package app.dorrarex;

import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

import java.util.Map;

public final class BottomSheetPresenter implements PresenterLifecycle {
    public final BottomSheetHost host;

    @Override
    public void onCreate() {
        // Throws ClassCastException if the host is any other BottomSheetHost implementation.
        BottomSheetActivity bottomSheetActivity = (BottomSheetActivity) this.host;
        // The sheet is shown through the support fragment manager under the tag "BottomSheet", so
        // the manager can find it later by that tag.
        new WebBottomSheetFragment().show(bottomSheetActivity.getSupportFragmentManager(), "BottomSheet");
    }

    public BottomSheetPresenter(BottomSheetHost host) {
        this.host = host;
    }

    @Override
    public void onEvent(Object view) {
        // The remaining lifecycle methods forward to the shared defaults in
        // MelmeVanPresenterKt.
        MelmeVanPresenterKt.onEvent(this, view);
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
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
