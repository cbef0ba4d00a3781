/*
 * Adapts EncryptedPreferences to KeyValueSink, so each put is encrypted, cached and committed
 * synchronously. A null value removes the key instead.
 */
package storage;

import settings.EncryptedPreferences;

/**
 * Uses a preference store as the sink
 */
public class PreferenceSink implements KeyValueSink {

    public final EncryptedPreferences settings;

    public PreferenceSink(EncryptedPreferences settings) {
        this.settings = settings;
    }

    @Override
    public void put(String key, String value) {
        settings.putString(key, value);
    }
}
