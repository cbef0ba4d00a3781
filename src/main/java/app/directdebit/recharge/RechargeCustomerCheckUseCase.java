/*
 * Handles the customer response, the first step of loading the recharge screen. If the customer
 * has the forbidden use case ACCOUNT_UPDATE_RECHARGE_OPTIONS, input is hidden and an error popup
 * is shown whose action calls goBack. Otherwise the chain continues with a subscription request
 * handled by SubscriptionCheckUseCase.
 */
package app.directdebit.recharge;

import timber.log.Timber;
import app.customer.ForbiddenUseCases;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class RechargeCustomerCheckUseCase extends BaseResponseHandler {

    public final TopUpConfigPresenter presenter;

    public RechargeCustomerCheckUseCase(TopUpConfigPresenter presenter, MelmeVanView dialogView, ErrorDisplayMode mode) {
        super(dialogView, mode);
        this.presenter = presenter;
    }

    // <BaseResponseHandler implementation>

    @Override
    public void onSuccess(Object response) {
        Timber.d("entered...", new Object[0]);
        CustomerModel customerModel = (CustomerModel) response;
        // hasAnyUseCase gets a single-entry array, so only this one use case blocks the screen.
        ForbiddenUseCaseModel.UseCaseEnum[] useCases = {ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_RECHARGE_OPTIONS};
        if (new ForbiddenUseCases(customerModel).hasAnyUseCase(useCases)) {
            // Input is hidden before the popup so the options can't be used behind it.
            presenter.view.setInputEnabled(false);
            presenter.configStore.showErrorPopup(presenter.view, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, presenter.view::goBack);
        } else {
            presenter.router.fetchSubscription(new SubscriptionCheckUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
        }
    }

    @Override
    public void onRetry() {
        // The retry shows loading itself and repeats the customer request with a new handler.
        presenter.view.showLoading();
        presenter.executor.fetchCustomer(new RechargeCustomerCheckUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    // </BaseResponseHandler implementation>
}
