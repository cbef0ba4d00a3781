package app.marketing.popup;

/**
 * Util class for resizing popup to user display.
 *
 */
public final class MarketingHelper {

    /**
     * A single shared instance, created eagerly when the class loads.
     */
    public static final MarketingHelper INSTANCE;

    static {
        INSTANCE = new MarketingHelper();
    }
}
