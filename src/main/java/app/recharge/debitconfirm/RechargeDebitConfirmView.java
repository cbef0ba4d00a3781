/*
 * The rendering contract the debit confirmation presenter and SubscriptionFetchCallback drive. The
 * presenter decides what to show; the implementor only displays text and dialogs and switches the
 * confirm and registration controls on or off.
 */
package app.recharge.debitconfirm;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;

public interface RechargeDebitConfirmView {
    public void showCustomerDetails(CustomerDataModel customer, SubscriptionDataModel subscription);

    public void showSubscriptionDetails(CustomerDataModel customer, SubscriptionDataModel subscription);

    public void showConfirmationText(boolean isConfirmation, Spanned formatText);

    /**
     * For accounts without a DE prefix, the presenter passes null for both iban and bankName, so
     * only the holder name arrives.
     */
    public void showAccountDetails(String iban, String bankName, String bankAccount);

    public void showAmount(String formatText);

    public void showError(String title, String msg);

    public void showRegistrationStatus(String string);

    /**
     * Set by the subscription callback's policy check and again by refreshConfirmation, whichever
     * runs last wins.
     */
    public void setConfirmEnabled(boolean confirmEnabled);

    public void setRegistrationEnabled(boolean registrationEnabled);

    public void showSuccessDialog(String title, String msg);
}
