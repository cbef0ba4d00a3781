package marketing.triggers;

import app.di.activity2.RepositoryComponent;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import marketing.MarketingPreferences;

/**
 * An event that counts towards showing the marketing popup or the rating prompt; each trigger
 * keeps its counter under its own key.
 */
public abstract class Trigger {
    public final MarketingPreferences properties;

    /** The preferences come from the application's component. */
    public Trigger() {
        RepositoryComponent component = B2PApplication.appComponent;
        this.properties = new MarketingPreferences(component.encryptedPreferences.get(), component.textResolver.get());
    }

    public abstract String getKey();

    public int getCounter() {
        return properties.preferences.getInt(getKey(), 0);
    }

    public void incrementCounter() {
        properties.preferences.putInt(getKey(), getCounter() + 1);
    }
}
