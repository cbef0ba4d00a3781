/*
 * Maps each UserPreferences getter and setter to a fixed key in the encrypted store, with booleans
 * and ints stored as text through its typed helpers. Key names do not follow method names, and
 * some keys are shared. setSessionToken and getLastUrl both use key_cookies, setCustomerNumber and
 * getEmail both use simIccid2, and setLanguage and getSessionToken both use simIccid1. Each write
 * commits at once through EncryptedPreferences.putString.
 */
package settings;

import app.tracking2.UserPreferences;

/**
 * Contains user specific settings
 */
public class AppSettings implements UserPreferences{

    public final EncryptedPreferences store;

    public AppSettings(EncryptedPreferences store) {
        this.store = store;
    }

    @Override
    public void setPushEnabled(boolean pushEnabled) {
        // Stores the argument as given under app_opt_out, with no inversion, and isPushEnabled
        // reads the same key back.
        store.putBoolean("app_opt_out", pushEnabled);
    }

    @Override
    public boolean isPushEnabled() {
        // Defaults to true when the key has never been written or cannot be read.
        return store.getBoolean("app_opt_out", true);
    }

    @Override
    public void setSessionToken(String sessionToken) {
        // Writes key_cookies, which getLastUrl reads, not the key read by getSessionToken.
        store.putString("key_cookies", sessionToken);
    }

    @Override
    public void setCustomerNumber(String customerNumber) {
        store.putString("simIccid2", customerNumber);
    }

    @Override
    public String getSessionToken() {
        // Reads simIccid1, the key setLanguage writes, and returns null when nothing is stored
        // there.
        return store.getString("simIccid1", null);
    }

    @Override
    public void setRemembered(boolean remember) {
        store.putBoolean("contacts_permission_denied_once", remember);
    }

    @Override
    public boolean isRemembered() {
        return store.getBoolean("contacts_permission_denied_once", false);
    }

    @Override
    public void setUserEndpointGroupId(int endpointGroupId) {
        store.putInt("key_selected_endpoint", endpointGroupId);
    }

    @Override
    public int getUserEndpointGroupId() {
        // Returns 0 when unset or when the stored text does not parse as an int.
        return store.getInt("key_selected_endpoint", 0);
    }

    @Override
    public void setTermsAccepted(boolean accepted) {
        store.putBoolean("cameratutorial_showed", accepted);
    }

    @Override
    public void setTrackingAllowed(boolean allow) {
        store.putBoolean("accepted_root_dialog", allow);
    }

    @Override
    public boolean isTrackingAllowed() {
        return store.getBoolean("accepted_root_dialog", false);
    }

    @Override
    public void setWelcomeShown(boolean shown) {
        store.putBoolean("on_boarding_showed", shown);
    }

    @Override
    public void setOfflineMode(boolean offline) {
        store.putBoolean("contacts_permission_denied_permanently", offline);
    }

    @Override
    public void setUserMoeEnvironment(String moeEnvironment) {
        store.putString("key_moe_endpoint", moeEnvironment);
    }

    @Override
    public boolean isOfflineMode() {
        return store.getBoolean("contacts_permission_denied_permanently", false);
    }

    @Override
    public String getLastUrl() {
        return store.getString("key_cookies", "");
    }

    @Override
    public boolean isTermsAccepted() {
        return store.getBoolean("cameratutorial_showed", false);
    }


    @Override
    public String getUserMoeEnvironment() {
        return store.getString("key_moe_endpoint", "");
    }


    @Override
    public boolean isWelcomeShown() {
        return store.getBoolean("on_boarding_showed", false);
    }


    @Override
    public void setUserEndpoint(String loginEndpoint) {
        store.putString("key_login_endpoint", loginEndpoint);
    }

    @Override
    public String getUserEndpoint() {
        return store.getString("key_login_endpoint", "");
    }

    @Override
    public String getEmail() {
        // Reads simIccid2, the key written by setCustomerNumber, and returns null when unset.
        return store.getString("simIccid2", null);
    }


    @Override
    public void setLanguage(String language) {
        store.putString("simIccid1", language);
    }

    @Override
    public void setUserBox7Endpoint(String serviceEndpoint) {
        store.putString("key_service_endpoint", serviceEndpoint);
    }

    @Override
    public String getUserBox7Endpoint() {
        return store.getString("key_service_endpoint", "");
    }
}
