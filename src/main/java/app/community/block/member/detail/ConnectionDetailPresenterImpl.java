/*
 * Presenter for the connection detail screen, whose only behaviour of its own is asking the view
 * to show the details when the screen starts. Every other lifecycle, event and tracking call is
 * forwarded to the shared MelmeVanPresenterKt helpers with this presenter passed in. Whatever
 * those helpers do by default therefore applies here unchanged. The view is fixed at construction
 * and used for the presenter's whole life.
 */
package app.community.block.member.detail;

import java.util.Map;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
public final class ConnectionDetailPresenterImpl implements ConnectionDetailPresenter {
    public final ConnectionDetailView view;

    public ConnectionDetailPresenterImpl(ConnectionDetailView communityUnblockConnectionDetailView) {
        // A null view is rejected here, so onStart can call the view without a check.
        if (communityUnblockConnectionDetailView == null) {
            throw new NullPointerException("communityUnblockConnectionDetailView");
        } else {
            this.view = communityUnblockConnectionDetailView;
        }
    }

    @Override
    public void onStart() {
        // Every onStart call results in one showDetails call.
        view.showDetails();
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
