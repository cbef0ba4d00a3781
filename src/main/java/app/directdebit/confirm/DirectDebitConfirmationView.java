/*
 * Callbacks the confirmation presenter uses to update the screen.
 */
package app.directdebit.confirm;

public interface DirectDebitConfirmationView {

    void closeScreen();

    void setButtonText(String text);

    void showBankDetails(String iban, String bankName, String accountHolder);
}
