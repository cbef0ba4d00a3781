package marketing.triggers;

/** The marketing popup shown to msisdn; its counter and seen version are kept per number. */
public class MarketingDialogTrigger extends Trigger {
    public final String msisdn;

    public MarketingDialogTrigger(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public String getKey() {
        return "MARKETING_DIALOG_COUNTER_" + msisdn;
    }

    /** True when msisdn has already seen the popup version now served. */
    public boolean isCurrentVersionSeen() {
        return properties.preferences.getInt(properties.buildKey(msisdn), Integer.MIN_VALUE)
                == properties.currentVersion();
    }
}
