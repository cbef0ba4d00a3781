package marketing.triggers;

import app.di.activity2.RepositoryComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import marketing.MarketingPreferences;

/**
 * Trigger of the "rate the app after some days" rule; its preferences come from the application's
 * component.
 */
public class RatingAfterDaysTrigger {

    public final MarketingPreferences showingRulePreferences;

    public RatingAfterDaysTrigger() {
        RepositoryComponent component = B2PApplication.appComponent;
        this.showingRulePreferences = new MarketingPreferences(component.encryptedPreferences.get(), component.textResolver.get());
    }
}
