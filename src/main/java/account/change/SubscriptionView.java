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
}
