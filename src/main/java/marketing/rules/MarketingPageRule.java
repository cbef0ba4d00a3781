package marketing.rules;

import android.text.TextUtils;

import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.spicemobile.R;
import marketing.triggers.MarketingDialogTrigger;

/**
 * The marketing popup shows when content (a text, else the background image of the image variant)
 * is served and msisdn has not seen this version yet.
 */
public class MarketingPageRule {
    public final String msisdn;

    public MarketingPageRule(String msisdn) {
        this.msisdn = msisdn;
    }

    public boolean isEnabled(TextResolver properties) {
        if (TextUtils.isEmpty(msisdn)
                || TextUtils.isEmpty(properties.getTextById(R.string.popup_marketing_text_upperpart))
                && TextUtils.isEmpty(properties.getTextById(R.string.popup_marketing_text_lowerpart))
                && TextUtils.isEmpty(properties.getTextById(R.string.popup_marketing_background_image))) {
            return false;
        }
        return !new MarketingDialogTrigger(msisdn).isCurrentVersionSeen();
    }
}
