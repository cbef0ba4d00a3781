/*
 * Second step of the confirmation load chain that CustomerFetchCallback starts. On a non-null
 * subscription it stores it on the presenter. Unless the session is a network login, it then asks
 * usecasePolicy about the stored customer: a forbidden top-up disables confirm and shows an error
 * popup whose action closes the use case, otherwise confirm is enabled. It then calls
 * refreshConfirmation to render the screen. A null subscription only hides the loading.
 */
package app.recharge.debitconfirm;

import app.ui.base.MelmeVanView;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class SubscriptionFetchCallback extends BaseResponseHandler {
    public final RechargeDebitConfirmPresenter presenter;

    @Override
    public void onSuccess(Object response) {
        SubscriptionModel subscriptionModel = (SubscriptionModel) response;
        // Runs before any check, so even a null response clears the loading started by
        // CustomerFetchCallback.
        view.hideLoading();
        if (subscriptionModel != null) {
            presenter.subscription = subscriptionModel;
            // Network login sessions skip the policy check and leave confirm's state to
            // refreshConfirmation.
            if (!presenter.paymentStatusChecker.isNetworkLogin()) {
                boolean topUpForbidden = presenter.usecasePolicy.isTopUpOnDemandForbidden(presenter.customer);
                if (topUpForbidden) {
                    presenter.view.setConfirmEnabled(false);
                    presenter.dialogHelper.showErrorPopup(
                            presenter.host, 
                            R.string.b2plabel_dialog_advice, 
                            R.string.b2perror_forbiddenusecase_paymentData_text,
                            presenter.host::closeUseCase
                    );
                    // Returning here skips refreshConfirmation, so a forbidden customer's details
                    // are never rendered.
                    return;
                }
                presenter.view.setConfirmEnabled(true);
            }
            presenter.refreshConfirmation();
        }
    }

    @Override
    public void onRetry() {
        // Shows loading again because onSuccess hides it whatever the outcome.
        presenter.host.showLoading();
        presenter.useCaseRunner.fetchSubscription(
                new SubscriptionFetchCallback(
                        presenter,
                        presenter.host,
                        BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE
                )
        );
    }

    public SubscriptionFetchCallback(RechargeDebitConfirmPresenter presenter, MelmeVanView host, BaseResponseHandler.ErrorDisplayMode mode) {
        super(host, mode);
        this.presenter = presenter;
    }

}
