package account.change;

import app.ui.base.MelmeVanView;

/**
 * View contract that adds loading, error, retry, empty and content states, plus confirm and cancel
 * actions, to MelmeVanView.
 */
public interface SubscriptionView extends MelmeVanView {

    void showLoading();

    void hideLoading2();

    void showError();

    void setClickActions(ConfirmListener confirmAction, ConfirmListener cancelAction);

    void showDirectDebitDialog();

    void showRetry();

    void showEmptyState();

    void showContent();

    /** Loads the screen's data again, after a completed higher login. */
    void reloadData();

    /** The higher login ended in a logout. */
    void showLoggedOut();

    /** The user stays logged in but the entered password is dropped. */
    void clearLoginForm();
}
