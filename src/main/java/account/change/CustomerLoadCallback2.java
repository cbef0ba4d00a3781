/*
 * Handles the customer fetch for ChangeEmailPresenter. On success it marks the customer as loaded,
 * wraps the reply in a CustomerDataModel (or clears the data when the reply is null), and asks the
 * presenter to update email visibility.
 */
package account.change;

import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import timber.log.Timber;

class CustomerLoadCallback2 extends BaseResponseHandler{

    public final ChangeEmailPresenter presenter;

    public CustomerLoadCallback2(ChangeEmailPresenter presenter, MelmeVanView navigator, ErrorDisplayMode errorDisplayMode) {
        super(navigator, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        CustomerModel body = (CustomerModel) result;
        Timber.d("entered...", new Object[0]);
        // Set before the null check, so an empty reply still counts as loaded.
        presenter.isCustomerLoaded = true;

        if (body != null) {
            presenter.customerData = new CustomerDataModel(body, presenter.eventTracker);
        } else {
            presenter.customerData = null;
        }

        presenter.updateEmailVisibility();
    }

    @Override
    public void onRetry() {
        // A retry always uses the CLOSE_USECASE error mode, whatever mode this callback was
        // created with.
        presenter.customerUseCase.fetchCustomer(new CustomerLoadCallback2(presenter, presenter.navigator, ErrorDisplayMode.CLOSE_USECASE));
    }
}
