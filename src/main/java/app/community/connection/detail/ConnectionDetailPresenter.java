/*
 * Presents the connection detail screen. It keeps the view passed to its constructor and shows the
 * detail whenever onStart fires. Lifecycle, event and tracking work goes to shared static helpers.
 */
package app.community.connection.detail;

import androidx.annotation.NonNull;

import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;

import java.util.Map;

/**
 * Every lifecycle and model call is handed to MelmeVanPresenterKt with this instance. Only
 * showDetail talks to the view directly.
 */
public final class ConnectionDetailPresenter implements ConnectionDetailContract.Presenter {

    public final ConnectionDetailView view;

    public ConnectionDetailPresenter(@NonNull ConnectionDetailView communityActiveConnectionDetailView) {
        this.view = communityActiveConnectionDetailView;
    }

    @Override
    public void onStart() {
        view.showConnectionDetail();
    }

    @Override
    public void onEvent(ConnectionDetailView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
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
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
