package marketing;

import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;
import settings.EncryptedPreferences;

/**
 * Stored state of the marketing popup and the rating prompt: counters, flags and the popup version
 * a customer has already seen.
 */
public class MarketingPreferences {
    public final EncryptedPreferences preferences;
    public final TextResolver texts;

    public MarketingPreferences(EncryptedPreferences preferences, TextResolver texts) {
        this.preferences = preferences;
        this.texts = texts;
    }

    /** The instance for callers outside Dagger, built from the application component. */
    public static MarketingPreferences fromApplication() {
        return new MarketingPreferences(B2PApplication.appComponent.encryptedPreferences.get(),
                B2PApplication.appComponent.textResolver.get());
    }

    /** The version of the popup content now served; it changes whenever the content changes. */
    public int currentVersion() {
        return (texts.getTextById(R.string.popup_marketing_text_upperpart) + "|"
                + texts.getTextById(R.string.popup_marketing_text_lowerpart) + "|"
                + texts.getTextById(R.string.popup_marketing_background_image)).hashCode();
    }

    /** Key under which the popup version seen by msisdn is stored. */
    public String buildKey(String msisdn) {
        return "MARKETING_DIALOG_VERSION_" + msisdn;
    }
}
