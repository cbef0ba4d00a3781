package app.tracking2;

/**
 * Launch count, language and region can only be written through this interface; every other
 * setting has a matching getter.
 */
public interface UserPreferences {
    void setPushEnabled(boolean pushEnabled);

    boolean isPushEnabled();

    void setSessionToken(String sessionToken);

    void setCustomerNumber(String customerNumber);

    String getSessionToken();

    void setRemembered(boolean remembered);

    boolean isRemembered();

    void setLaunchCount(int value);

    void setTermsAccepted(boolean value);

    void setTrackingAllowed(boolean value);

    boolean isTrackingAllowed();

    void setWelcomeShown(boolean value);

    void setOfflineMode(boolean offline);

    void setLastUrl(String url);

    String getLastUrl();

    boolean isOfflineMode();

    String getCustomerNumber();

    boolean isTermsAccepted();

    void setEmail(String email);

    String getEmail();

    boolean isWelcomeShown();

    void setLanguage(String value);

	void setRegion(String value);
}
