package marketing.triggers;

import java.util.concurrent.TimeUnit;

import marketing.MarketingPreferences;

/**
 * Trigger of the "rate the app after some days" rule: the time of the last rating prompt, stored
 * as epoch milliseconds under RATING_AFTER_DAYS.
 */
public class RatingAfterDaysTrigger extends Trigger {
    public static final String RATING_AFTER_DAYS = "RATING_AFTER_DAYS";

    public final MarketingPreferences showingRulePreferences = properties;

    @Override
    public String getKey() {
        return RATING_AFTER_DAYS;
    }

    /** Whole days since the last prompt, or -1 when none was shown yet. */
    public long daysSinceLastRating() {
        long last = properties.preferences.getLong(RATING_AFTER_DAYS, 0L);
        return last == 0L ? -1L : TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - last);
    }
}
