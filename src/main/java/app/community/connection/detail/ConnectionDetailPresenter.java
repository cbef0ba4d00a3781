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

    /**
     * The view is fixed for the presenter's whole lifetime, because the field is final and set
     * only here.
     */
    public ConnectionDetailPresenter(@NonNull ConnectionDetailView communityActiveConnectionDetailView) {
        this.view = communityActiveConnectionDetailView;
    }

    @Override
    public void onResult(Object result) {
        MelmeVanPresenterKt.result(this, result);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.create(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.start(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.resume(this);
    }

    @Override
    public void showDetail() {
        view.showConnectionDetail();
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.pause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.stop(this);
    }

    @Override
    public TrackingScreen getDetailModel() {
        return MelmeVanPresenterKt.detailModel(this);
    }

    @Override
    public Map getActions() {
        return MelmeVanPresenterKt.actions(this);
    }

}
