/*
 * Response handler for a customer fetch on the change-address presenter. On success it wraps the
 * customer in a CustomerDataModel built with the presenter's resources, or clears the data for a
 * null result. It then asks the presenter to refill the form. A retry issues a new fetch with a
 * fresh handler whose error mode closes the use case.
 */
package account.change;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import timber.log.Timber;

public class CustomerLoadCallback extends BaseResponseHandler {

    public final ChangeAddressPresenter presenter;

    public CustomerLoadCallback(ChangeAddressPresenter presenter, MelmeVanView uBus, ErrorDisplayMode closeUsecase) {
    super(uBus, closeUsecase);
    this.presenter = presenter;
  }

  @Override
  public void onRetry() {
    presenter.customerService.fetchCustomer(new CustomerLoadCallback(presenter, presenter.navigator,
            ErrorDisplayMode.CLOSE_USECASE));
  }

  @Override
  public void onSuccess(Object o1) {
    CustomerModel customerModel = (CustomerModel) o1;
    Timber.d("entered...", new Object[0]);

    presenter.progressShown = true;
    if(customerModel != null)
      presenter.customerData = new CustomerDataModel(customerModel, presenter.resources);
    else
      presenter.customerData = null;

    presenter.populateForm();

  }
}
