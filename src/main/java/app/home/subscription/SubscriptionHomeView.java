/*
 * Screen operations the subscription presenter drives: showing home or a message, a loading
 * indicator, and a visibility check.
 */
package app.home.subscription;

public interface SubscriptionHomeView {

    void showHome();
    void showMessage(String message);
    void showLoadingIndicator();
    boolean isVisible();
}
