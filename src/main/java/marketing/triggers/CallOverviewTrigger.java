package marketing.triggers;

/** Opening the home overview; it also keeps whether the overview was opened other than from login. */
public class CallOverviewTrigger extends Trigger {
    public static final String IS_NOT_FROM_LOGIN_KEY = "IS_NOT_FROM_LOGIN_KEY";

    @Override
    public String getKey() {
        return "CALL_OVERVIEW_COUNTER";
    }

    public boolean isNotFromLogin() {
        return properties.preferences.getBoolean(IS_NOT_FROM_LOGIN_KEY, false);
    }
}
