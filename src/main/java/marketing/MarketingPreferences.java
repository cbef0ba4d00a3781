package marketing;

import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.spicemobile.R;
import settings.EncryptedPreferences;

/**
 * The stored values of the marketing and rating showing rules, kept in the encrypted preferences:
 * counters, flags and the popup version a customer has already seen.
 */
public class MarketingPreferences {

    public final EncryptedPreferences preferences;

    public final TextResolver localizer;

    public MarketingPreferences(EncryptedPreferences preferences, TextResolver localizer) {
        this.preferences = preferences;
        this.localizer = localizer;
    }

    /** The version of the popup content now served; it changes whenever the content changes. */
    public int currentVersion() {
        return (localizer.getTextById(R.string.popup_marketing_text_upperpart) + "|"
                + localizer.getTextById(R.string.popup_marketing_text_lowerpart) + "|"
                + localizer.getTextById(R.string.popup_marketing_background_image)).hashCode();
    }

    /** Key under which the popup version seen by msisdn is stored. */
    public String buildKey(String msisdn) {
        return "MARKETING_DIALOG_VERSION_" + msisdn;
    }
}
