/*
 * View contract for subscription screens: errors and messages, progress, loading state and a retry
 * dialog.
 */
package app.home.subscription;

public interface SubscriptionView {

    void showErrors(String ... messages);

    void showMessage(String message);

    void hideMessage();

    void showProgress();

    boolean isLoading();

    /**
     * Shows the retry dialog.
     */
    void showRetry();
}
