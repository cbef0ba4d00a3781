/*
 * Presenter for the OCR tutorial sheet: both button clicks dismiss the view through
 * dismissTutorial. The link click also records CLICK_LINK_OCRTUTORIAL with tracker, after the
 * dismiss call. attachView must run before any click, or ocrTutorialView is null and the click
 * throws NullPointerException. Tracking params and the other lifecycle calls pass through to
 * MelmeVanPresenterKt.
 */
package app.topup.ocr;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class OcrTutorialPresenterImpl implements OcrTutorialPresenter {
    public OcrTutorialView ocrTutorialView;
    /**
     * Supplied through the constructor and used for both the show event and the link-click event.
     */
    public final Tracker tracker;

    /**
     * Typed to OcrTutorialView rather than Object; the value is passed on unchanged.
     */
    public void onEvent(OcrTutorialView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    public void attachView(@NotNull Object view) {
        this.ocrTutorialView = (OcrTutorialView) view;
    }

    public void onCloseClicked() {
        this.ocrTutorialView.dismissTutorial();
    }

    public void onLinkClicked() {
        this.ocrTutorialView.dismissTutorial();
        this.tracker.trackEvent(TrackingEvent.CLICK_LINK_OCRTUTORIAL);
    }

    @NotNull
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    /**
     * Unlike the other callbacks, this one does not delegate to MelmeVanPresenterKt. It only
     * records the show event, once on every resume.
     */
    public void onResume() {
        this.tracker.trackEvent(TrackingEvent.SHOW_OCRTUTORIAL);
    }

    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @NotNull
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    public OcrTutorialPresenterImpl(@NotNull Tracker trackingHelper) {
        this.tracker = trackingHelper;
    }


}
