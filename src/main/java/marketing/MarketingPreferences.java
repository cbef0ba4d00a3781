package marketing;

import app.moe.update.TextResolver;
import settings.EncryptedPreferences;

/**
 * The stored values of the marketing and rating showing rules, kept in the encrypted preferences.
 */
public class MarketingPreferences {

    public final EncryptedPreferences preferences;

    public final TextResolver localizer;

    public MarketingPreferences(EncryptedPreferences preferences, TextResolver localizer) {
        this.preferences = preferences;
        this.localizer = localizer;
    }
}
