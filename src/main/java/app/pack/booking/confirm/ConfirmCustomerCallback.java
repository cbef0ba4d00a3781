/*
 * Handles the customer fetch that the confirmation presenter starts when a direct debit payment is
 * available. It turns the response into a CustomerDataModel stored on the presenter, then either
 * stops with a popup, closes the screen, or continues the presenter's chain through loadBalance.
 * It writes presenter fields directly, so it must be given the same presenter whose populate
 * started the fetch.
 */
package app.pack.booking.confirm;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ConfirmCustomerCallback extends BaseResponseHandler {

    public final DrataNoConfirmPresenter presenter;

    @Override
    public void onSuccess(Object response) {
        CustomerModel model = (CustomerModel) response;
        // A null response leaves customerData null, which takes the close branch below instead of
        // continuing to the balance step.
        if (model != null) {
            presenter.customerData = new CustomerDataModel(model, presenter.properties);
        } else {
            presenter.customerData = null;
        }

        if (presenter.customerData != null) {
            // Network logins skip this check. Otherwise a true isTopUpOnDemandForbidden stops booking with
            // a popup that closes the screen; a false result continues to loadBalance.
            if (!presenter.sessionStore.isNetworkLogin() && presenter.forbiddenChecker.isTopUpOnDemandForbidden(presenter.customerData)) {
                presenter.navigator.hideLoading();
                presenter.dialogHelper.showErrorPopup(presenter.navigator,
                        R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, presenter.navigator::close);
            } else {
                presenter.loadBalance();
            }
        } else {
            view.hideLoading();
            view.close();
        }
    }

    @Override
    public void onRetry() {
        presenter.navigator.showLoading();
        // Retry repeats the fetch with a fresh callback in the same CLOSE_USECASE error mode,
        // showing loading first as populate does.
        presenter.useCaseRunner.fetchCustomer(new ConfirmCustomerCallback(presenter, presenter.navigator, ErrorDisplayMode.CLOSE_USECASE));
    }

    public ConfirmCustomerCallback(DrataNoConfirmPresenter presenter, MelmeVanView navigator, BaseResponseHandler.ErrorDisplayMode errorDisplayMode) {
        super(navigator, errorDisplayMode);
        this.presenter = presenter;
    }

}
