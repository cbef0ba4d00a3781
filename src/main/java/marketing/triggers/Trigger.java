package marketing.triggers;

import marketing.MarketingPreferences;

/**
 * An event that counts towards showing the marketing popup or the rating prompt; each trigger
 * keeps its counter under its own key.
 */
public abstract class Trigger {
    public final MarketingPreferences properties = MarketingPreferences.fromApplication();

    public abstract String getKey();

    public int getCounter() {
        return properties.preferences.getInt(getKey(), 0);
    }

    public void incrementCounter() {
        properties.preferences.putInt(getKey(), getCounter() + 1);
    }
}
