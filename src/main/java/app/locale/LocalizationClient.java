package app.locale;

import android.content.Context;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Maps a requested language to one the app has texts for: the language itself when it is in
 * properties_language_available, else the first available one.
 */
public class LocalizationClient {
    public final Context context;

    public LocalizationClient(Context context) {
        this.context = context;
    }

    public String resolve(String language) {
        String[] available = context.getString(R.string.properties_language_available).split(",");
        for (String candidate : available) {
            if (candidate.trim().equalsIgnoreCase(language)) {
                return candidate.trim();
            }
        }
        return available[0].trim();
    }
}
