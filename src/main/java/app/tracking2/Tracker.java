/*
 * The methods record screens, pages, errors and events, each identified by a TrackingScreen or a
 * TrackingEvent. Tracking can be switched on or off, and the current state can be read back
 * through isEnabled.
 */
package app.tracking2;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import java.util.Map;

/**
 * Repräsentation eines Trackers, der über seine verschiedenen Tracking-Methoden verfügt.
 */
public interface Tracker {
    boolean isEnabled();

    void setEnabled(boolean value);

    void trackScreen(TrackingScreen screen, Map<String, ?> trackingData);

    void trackPage(TrackingScreen trackingScreen);

    /**
     * Besides the event and its data, this method takes the ErrorModel describing the failure and
     * a flag that controls whether a rating popup is shown.
     */
    void trackError(TrackingEvent event, Map<String, ?> trackingData, ErrorModel errorModel, boolean showRatePopup);

    void trackEvent(TrackingEvent event, Map<String, ?> trackingData);

    void trackEvent(TrackingEvent trackingEvent);
}
