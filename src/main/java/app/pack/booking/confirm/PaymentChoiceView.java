/*
 * Declares a payment choice screen with steps, title, description, hints, warnings, dialogs,
 * progress and button state, and isPaymentAvailable is its only query returning a value.
 * PaymentChoicePresenter drives BalanceView rather than this interface.
 */
package app.pack.booking.confirm;

public interface PaymentChoiceView {
    void showStep(int step);

    void showTitle(String title);

    void showDescription(String description);

    void showNoPayment();

    void setPaymentEnabled(Boolean paymentEnabled);

    void setLoadingVisible(boolean loadingVisible);

    void showDialog(String title, String description);

    boolean isPaymentAvailable();

    void showInfo(String infoMessage);

    void showWarning(String warningMessage);

    void showSubtitle(String subtitle);

    void setButtonEnabled(boolean enabled);

    void showHint(String hint);

    void showButtonText(String text);

    void showHeader(String message);

    void showMessage(String message);

    void hideProgress();
}
