/*
 * Handles the customer response for the debit confirmation presenter and chains the next request.
 * On success it wraps the model in a CustomerDataModel stored on the presenter, then starts the
 * subscription fetch through SubscriptionFetchCallback. A null model closes the use case instead.
 * A retry starts a fresh customer fetch with a new callback, and both requests use CLOSE_USECASE
 * error mode.
 */
package app.recharge.debitconfirm;

import app.ui.base.MelmeVanView;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

public class CustomerFetchCallback extends BaseResponseHandler {
    public final RechargeDebitConfirmPresenter presenter;

    @Override
    public void onSuccess(Object response) {
        // Success, check if CustomerModel has been returned by endpoint
        CustomerModel customerModel = (CustomerModel) response;
        // The stored customer is what SubscriptionFetchCallback later passes to the top-up policy
        // and what refreshConfirmation renders.
        presenter.customer = customerModel != null ? new CustomerDataModel(customerModel, presenter.stringResources) : null;
        boolean canTopUp = presenter.customer != null;
        if (canTopUp) {
            // Loading is shown again because the subscription request is a separate call whose
            // callback hides it.
            presenter.host.showLoading();
            presenter.useCaseRunner.fetchSubscription(
                    new SubscriptionFetchCallback(
                            presenter,
                            presenter.host,
                            BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE
                    )
            );
        } else {
            // cannot display anything
            view.closeUseCase();
        }
    }


    @Override
    public void onRetry() {
        presenter.useCaseExecutor.fetchCustomer(
                new CustomerFetchCallback(
                        presenter, presenter.host,
                        ErrorDisplayMode.CLOSE_USECASE
                )
        );
    }

    public CustomerFetchCallback(RechargeDebitConfirmPresenter presenter, MelmeVanView host, ErrorDisplayMode mode) {
        super(host, mode);
        this.presenter = presenter;
    }

}
