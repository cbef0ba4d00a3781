/*
 * Sends analytics to the shared FirebaseAnalytics instance: setEnabled switches collection, and
 * each event's map is copied into a Bundle of string values before logging.
 */
package tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.tracking2.EventSink;

/**
 * The analytics sink: passes each event with its data to Firebase Analytics.
 */
public class FirebaseTracker implements EventSink {
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void setEnabled(boolean value) {
        analytics.setAnalyticsCollectionEnabled(value);
    }

    @Override
    public void trackEvent(String type, Map<String, ?> eventData) {
        Bundle params = new Bundle();
        for (Map.Entry<String, ?> entry : eventData.entrySet()) {
            // String.valueOf turns every value, null included, into text, so a number 42 arrives
            // as the string "42".
            params.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        analytics.logEvent(type, params);
    }
}
