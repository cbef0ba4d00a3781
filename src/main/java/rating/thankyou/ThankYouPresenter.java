/*
 * Holds the view reference for the thank-you screen; the constructor takes a tracker but keeps
 * nothing from it.
 */
package rating.thankyou;

import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.Map;

/**
 * Presenter for the thank-you screen. All lifecycle calls go to MelmeVanPresenterKt, and it
 * tracks as APP_RATING_FINISH.
 */
public final class ThankYouPresenter implements PresenterLifecycle {

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void attachView(Object viewGenerics) {
        // The cast throws unless the object implements ThankYouView.
        this.view = (ThankYouView) viewGenerics;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.APP_RATING_FINISH;
    }

    /**
     * Null until attachView runs; both close paths in the fragment throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public ThankYouView view;

    public ThankYouPresenter(Tracker trackingHelper) {
    }
}
