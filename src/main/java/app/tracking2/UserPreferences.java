package app.tracking2;

/**
 * Language can only be written through this interface; every other setting has a matching
 * getter. The endpoint settings hold endpoint constant names, or URLs under the CUSTOM group.
 */
public interface UserPreferences {
    void setPushEnabled(boolean pushEnabled);

    boolean isPushEnabled();

    void setSessionToken(String sessionToken);

    void setCustomerNumber(String customerNumber);

    String getSessionToken();

    void setRemembered(boolean remembered);

    boolean isRemembered();

    void setUserEndpointGroupId(int endpointGroupId);

    int getUserEndpointGroupId();

    void setTermsAccepted(boolean value);

    void setTrackingAllowed(boolean value);

    boolean isTrackingAllowed();

    void setWelcomeShown(boolean value);

    void setOfflineMode(boolean offline);

    void setUserMoeEnvironment(String moeEnvironment);

    String getLastUrl();

    boolean isOfflineMode();

    String getUserMoeEnvironment();

    boolean isTermsAccepted();

    void setUserEndpoint(String loginEndpoint);

    String getUserEndpoint();

    String getEmail();

    boolean isWelcomeShown();

    void setLanguage(String value);

	void setUserBox7Endpoint(String serviceEndpoint);

    String getUserBox7Endpoint();
}
