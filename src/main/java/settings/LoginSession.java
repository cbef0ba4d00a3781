/*
 * Keeps login state in the encrypted store: a token id, first-login and network-login flags, the
 * chosen login method as an int id, and the saved tariff type as an enum name. The loginModel
 * field lives only in memory and is never persisted. clearSession blanks the tariff type, turns
 * network login off and resets the selection to NONE.
 */
package settings;

import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class LoginSession {

    public final EncryptedPreferences store;

    public LoginModel loginModel;

    public LoginSession(EncryptedPreferences store) {
        this.store = store;
    }


    public String getTokenId() {
        return store.getString("token_id", "");
    }

    public void setTokenId(String value) {
        store.putString("token_id", value);
    }

    public boolean isFirstLogin() {
        // Defaults to true while first_login has never been written.
        return store.getBoolean("first_login", true);
    }

    public boolean isNetworkLogin() {
        return store.getBoolean("network_login", false);
    }

    public void setNetworkLogin(boolean value) {
        store.putBoolean("network_login", value);
    }

    public LoginSelection getLoginSelection() {
        // Default 0 is the id of NONE. The constants are searched in order, and an id that matches
        // none of them, such as 7, also yields NONE.
        int selectionId = store.getInt("melmevan_selection", 0);
        for (LoginSelection loginSelection : LoginSelection.values()) {
            if (loginSelection.selectionId == selectionId) {
                return loginSelection;
            }
        }

        return LoginSelection.NONE;
    }

    public void setLoginSelection(LoginSelection value) {
        int selectionId = value.selectionId;
        // Persists the numeric id, not the constant name, so ids must stay unique and unchanged
        // for stored selections to read back.
        store.putInt("melmevan_selection", selectionId);
    }

    public boolean isTariffType(SubscriptionCoreModel.TariffTypeEnum tariffType) {
        String savedTariffTypeString = store.getString("tariff_type", null);
        // Null or empty text, as clearSession leaves it, means no tariff type is saved.
        if (StringUtils.isEmpty(savedTariffTypeString)) {
            return false;
        } else {
            try {
                SubscriptionCoreModel.TariffTypeEnum savedTariffType
                        = SubscriptionCoreModel.TariffTypeEnum.valueOf(savedTariffTypeString.toUpperCase());
                return savedTariffType == tariffType;
            } catch (IllegalArgumentException iae) {
                Timber.e(iae, "Saved tariffType doesn't match the given tariffType of " + tariffType + "!");
            }
        }
        return false;
    }


    public void clearSession() {
        Timber.d("clear() entered...", new Object[0]);
        store.putString("", "");
        // Stores an encrypted empty string rather than removing the key, which isTariffType then
        // treats as unset.
        store.putString("tariff_type", "");
        this.setNetworkLogin(false);
        this.setLoginSelection(LoginSelection.NONE);
    }


    public enum LoginSelection {

        NONE(0),
        BIOMETRIC(1),
        AUTOMATIC(2),
        ASK_FOR_PWD(3);

        public int selectionId = 0;

        LoginSelection(int selectionId) {
            this.selectionId = selectionId;
        }
    }
}
