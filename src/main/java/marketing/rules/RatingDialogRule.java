package marketing.rules;

import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.spicemobile.R;
import marketing.triggers.BookedPackTrigger;
import marketing.triggers.CallOverviewTrigger;
import marketing.triggers.RatingAfterDaysTrigger;

/**
 * The rating prompt shows on a home visit not straight from login, once enough packs were booked
 * and, after an earlier prompt, enough days have passed.
 */
public class RatingDialogRule {
    public boolean isEnabled(TextResolver properties) {
        if (!new CallOverviewTrigger().isNotFromLogin()) {
            return false;
        }
        if (new BookedPackTrigger().getCounter()
                < properties.getLong(R.string.properties_rating_dialog_min_booked_packs, 1L)) {
            return false;
        }
        long days = new RatingAfterDaysTrigger().daysSinceLastRating();
        return days < 0 || days >= properties.getLong(R.string.properties_rating_dialog_days_between, 90L);
    }
}
