/*
 * Checks the consent flag in UserPreferences anew on every screen and event and forwards allowed
 * ones to the single EventSink. setEnabled stores consent and switches the sink together, and the
 * constructor aligns the sink with the stored consent. A screen becomes a "screen_view" event that
 * carries the screen name. An error becomes its own event with the error code added.
 */
package tracking;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;

/**
 * The app's Tracker: hands screens and events to the analytics sink, but only while the user allows
 * tracking (the consent kept in the user preferences).
 */
public class TrackingManager implements Tracker {
    public final UserPreferences settings;
    public final EventSink errorTracker;

    public TrackingManager(UserPreferences settings, EventSink errorTracker) {
        this.settings = settings;
        this.errorTracker = errorTracker;
        errorTracker.setEnabled(settings.isTrackingAllowed());
    }

    @Override
    public boolean isEnabled() {
        return settings.isTrackingAllowed();
    }

    @Override
    public void setEnabled(boolean value) {
        settings.setTrackingAllowed(value);
        errorTracker.setEnabled(value);
    }

    @Override
    public void trackScreen(TrackingScreen screen, Map<String, ?> trackingData) {
        // DO_NOT_TRACK has no name
        if (isEnabled() && screen.name != null) {
            // The copy keeps the caller's map unchanged, and any caller entry named "screen" is
            // overwritten.
            Map<String, Object> data = new HashMap<>(trackingData);
            data.put("screen", screen.name);
            errorTracker.trackEvent("screen_view", data);
        }
    }

    @Override
    public void trackPage(TrackingScreen trackingScreen) {
        trackScreen(trackingScreen, Collections.<String, Object>emptyMap());
    }

    @Override
    public void trackError(TrackingEvent event, Map<String, ?> trackingData, ErrorModel errorModel, boolean showRatePopup) {
        Map<String, Object> data = new HashMap<>(trackingData);
        // The errorCode entry is added only when both the model and its code are non-null; the
        // event then passes the same consent check in trackEvent.
        if (errorModel != null && errorModel.getErrorCode() != null) {
            data.put("errorCode", errorModel.getErrorCode());
        }
        trackEvent(event, data);
    }

    @Override
    public void trackEvent(TrackingEvent event, Map<String, ?> trackingData) {
        if (isEnabled()) {
            errorTracker.trackEvent(event.name, trackingData);
        }
    }

    @Override
    public void trackEvent(TrackingEvent trackingEvent) {
        trackEvent(trackingEvent, Collections.<String, Object>emptyMap());
    }
}
