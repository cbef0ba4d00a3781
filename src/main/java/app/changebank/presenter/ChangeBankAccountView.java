/*
 * Declares the screen operations the direct-debit presenter calls: switching inputs and the submit
 * button, showing errors, dialogs, the confirmation and summary screens, navigating away, and
 * reading the typed IBAN and form state so unsaved changes can be detected.
 */
package app.changebank.presenter;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

public interface ChangeBankAccountView {
    void showAccountHolderInput();
    void showThirdPartyOwner();

    void setSubmitEnabled(boolean enabled);
    void showInfoTexts(Spanned sepaMandateText, Spanned infoText2);
    void setCheckboxChecked(boolean checked);

    void refreshScreen();
    void showIbanInvalid();
    void showGeneralError();
    void showUnsupportedCountryCode();

    void showConfirmation(boolean sepaOnlineChecked, BankDataDataModel bankData, CustomerDataModel customerData);

    void showSummaryScreen();
    void showIbanConfirm(String addressFormatted, Callback2 onConfirm, Callback2 onCancel);
    void showAddressError(Callback2 onRetry);

    void openEmailSettings();

    boolean hasOpenDialog();

    void setTitle(String title);

    void closeScreen();
    void navigateBack();

    String getIban();

    boolean isFormDirty();

    /**
     * No-argument action handed to dialogs; the presenter passes methods such as goBack2 or an
     * address update as these.
     */
    interface Callback2 {
        void run();
    }
}
