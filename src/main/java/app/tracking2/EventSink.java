/*
 * A target that can be switched on or off and receives events as a type name plus a data map.
 */
package app.tracking2;

import java.util.Map;

public interface EventSink {
    void setEnabled(boolean value);

    void trackEvent(String type, Map<String, ?> eventData);
}
