/*
 * Writes each pair to plain SharedPreferences without encryption or caching. apply saves to disk
 * asynchronously, unlike EncryptedPreferences.putString, which commits before returning.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Uses android shared preferences as the sink
 */
public class SharedPreferencesSink implements KeyValueSink {

    public final SharedPreferences preferences;


    public SharedPreferencesSink(Context context) {
        this.preferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
    }


    @Override
    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
