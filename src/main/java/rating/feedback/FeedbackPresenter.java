/*
 * Keeps the feedback screen's state shared by its view and click handlers: the attached view, the
 * localizer the tag threshold is read from, the tracker for the cancel and send events, and the
 * latest tag selection.
 */
package rating.feedback;

import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the tag selection for the feedback screen; lifecycle calls go to MelmeVanPresenterKt.
 */
public final class FeedbackPresenter implements PresenterLifecycle {

    public final TextResolver localizer;

    public final Tracker trackingHelper;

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
        // The cast throws unless the object implements FeedbackView.
        this.view = (FeedbackView) viewGenerics;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.APP_RATING_SUGGESTIONS;
    }

    /**
     * Null until attachView runs; the click handlers and tag callback throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public FeedbackView view;

    public List<String> selectedTags;

    public FeedbackPresenter(TextResolver localizer, Tracker trackingHelper) {
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        // Starts empty, so a send before any tag change tracks an empty suggestions value.
        this.selectedTags = new ArrayList<>();
    }
}
