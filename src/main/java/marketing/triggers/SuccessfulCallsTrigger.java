package marketing.triggers;

import android.content.SharedPreferences;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

/**
 * Counts the outcomes of backend calls for the rating prompt: successful responses raise the count,
 * failed calls and error responses start it again. Construction needs the running application (its
 * context), so it throws NullPointerException before the application exists.
 */
public final class SuccessfulCallsTrigger {

    private static final String PREFERENCES = "rating_triggers";
    private static final String KEY_SUCCESSFUL_CALLS = "successful_calls";

    private final SharedPreferences preferences;

    public SuccessfulCallsTrigger() {
        preferences = B2PApplication.appContext.getSharedPreferences(PREFERENCES, 0);
    }

    public void trackResponse(int code) {
        if (code >= 200 && code < 300) {
            preferences.edit().putInt(KEY_SUCCESSFUL_CALLS, preferences.getInt(KEY_SUCCESSFUL_CALLS, 0) + 1).apply();
        } else {
            trackFailure();
        }
    }

    public void trackFailure() {
        preferences.edit().putInt(KEY_SUCCESSFUL_CALLS, 0).apply();
    }
}
