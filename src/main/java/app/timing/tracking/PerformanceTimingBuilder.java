/*
 * Collects a timing key and string properties into one object that beginTiming receives, so a
 * timing starts with its parameters already attached.
 */
package app.timing.tracking;

import java.util.HashMap;

/**
 * Builder class to add parameterisable values to properties.
 */
public final class PerformanceTimingBuilder {
    public final HashMap<String, String> properties;

    public final PerformanceTimingKey timingKey;

    public PerformanceTimingBuilder(PerformanceTimingKey performanceTimingKey) {
        this.timingKey = performanceTimingKey;
        this.properties = new HashMap<>();
    }

    /**
     * Returns the same builder so calls chain; a repeated key keeps only the last value.
     */
    public PerformanceTimingBuilder addProperty(final String key, final String value) {
        this.properties.put(key, value);
        return this;
    }
}
