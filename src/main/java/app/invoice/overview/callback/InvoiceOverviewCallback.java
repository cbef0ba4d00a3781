/*
 * Declares primary and secondary click events and callbacks for error and warning messages.
 */
package app.invoice.overview.callback;

public interface InvoiceOverviewCallback {

    void onPrimaryClick();

    void onSecondaryClick();

    void showError(String errorMessage);

    void showWarning(String warningMessage);
}
