/*
 * Operations that the settings presenter and its response callbacks call on the screen, beyond
 * those of MelmeVanView; DirectDebitSettingsFragment implements each of them.
 */
package app.directdebit.settings;

import app.ui.base.MelmeVanView;

public interface DirectDebitSettingsView extends MelmeVanView {
    void showError(String title, String desc);

    void hideKeyboard();

    void navigateToRegistration();

    void setBankDetails(String holdername, String iban, String bankname);

    void setCardContent(String title, String desc);

    void scrollToTop();

    void setConfirmEnabled(boolean enabled);

    void showProductChangedPopup();

    void showLegalPille();

    void hideLegalPille();

    void setScrollVisible(boolean visibile);
}
