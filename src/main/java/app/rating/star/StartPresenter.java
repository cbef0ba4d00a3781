/*
 * Drives the rating start screen: it hides the stars when the view is created, records the current
 * time under a preference key for the rating-after-days rule, and shows the rating prompt on
 * resume when the pending flag is set. attachView must run before onViewCreated or onResume,
 * because both call the stored view.
 */
package app.rating.star;

import app.moe.update.TextResolver;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import marketing.MarketingPreferences;
import marketing.triggers.RatingAfterDaysTrigger;

import java.util.Map;

/**
 * Presenter for the rating start screen. onViewCreated and onResume have their own logic; the
 * other lifecycle calls go to MelmeVanPresenterKt.
 */
public class StartPresenter implements PresenterLifecycle {

    public TextResolver localizer;

    public Tracker trackingHelper;

    /**
     * Nothing in this class sets it true; when it is true at resume, onResume clears it before
     * showing the prompt, so each setting yields one prompt.
     */
    public boolean ratingPending;

    public RatingStartView starView;

    public final int minimumRating;

    public StartPresenter(TextResolver localizer, Tracker trackingHelper) {
        this.localizer = localizer;
        this.trackingHelper = trackingHelper;
        minimumRating = 1;
    }

    @Override
    public void attachView(Object view) {
        // The cast throws ClassCastException unless the object implements RatingStartView.
        this.starView = (RatingStartView) view;
    }

    @Override
    public void onViewCreated() {
        starView.setStarsVisible(false);

        // Store the current time for the "rating after days" showing rule
        MarketingPreferences showingRulePreferences = new RatingAfterDaysTrigger().showingRulePreferences;
        // Holds epoch milliseconds, not a day count; the stored value is overwritten each time the
        // view is created.
        long currentDaysSinceNow = System.currentTimeMillis();
        showingRulePreferences.preferences.putLong("RATING_AFTER_DAYS", currentDaysSinceNow);
    }

    @Override
    public void onResume() {
        if (ratingPending) {
            ratingPending = false;
            starView.showRatingPrompt();
        }
    }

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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.APP_RATING_START;
    }
}
