/*
 * Handles the customer fetch started by ChangePasswordPresenter.onCreate. It stores the loaded
 * customer in the presenter, wrapped together with the presenter's TextResolver, so
 * sendPasswordChange can read the login name.
 */
package account.change;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import timber.log.Timber;

public class CustomerLoadCallback3 extends BaseResponseHandler {

    public final ChangePasswordPresenter presenter;

    public CustomerLoadCallback3(ChangePasswordPresenter presenter, MelmeVanView navigator, ErrorDisplayMode errorDisplayMode) {
        super(navigator, errorDisplayMode);

        this.presenter = presenter;
    }

    @Override
    public void onRetry() {
        // Retry sends a new fetch with a fresh handler, always in CLOSE_USECASE mode whatever mode
        // this one was built with.
        this.presenter.customerUseCase.fetchCustomer(new CustomerLoadCallback3(this.presenter, this.presenter.baseView, ErrorDisplayMode.CLOSE_USECASE));
    }

    public void onSuccess(Object entity) {
        CustomerModel customerModel = (CustomerModel) entity;
        Timber.d("entered...", new Object[0]);
        view.hideLoading();
        // A null body resets customerData to null, which makes sendPasswordChange skip the
        // request.
        if (null != customerModel) {
            this.presenter.customerData = new CustomerDataModel(customerModel, this.presenter.configuration);
        } else {
            this.presenter.customerData = null;
        }
    }
}
