/*
 * Response handler for a subscription fetch on the change-address presenter. On success it sets
 * the presenter's dialogShown flag and asks the presenter to refill the form. A retry starts a new
 * fetch with a fresh handler whose error mode closes the use case.
 */
package account.change;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import timber.log.Timber;

public class SubscriptionLoadCallback extends BaseResponseHandler {

    public final ChangeAddressPresenter presenter;

    public SubscriptionLoadCallback(ChangeAddressPresenter presenter, MelmeVanView uBus, ErrorDisplayMode closeUsecase) {
    super(uBus, closeUsecase);
    this.presenter = presenter;
  }

  @Override
  public void onRetry() {
    presenter.accountService.fetchSubscription(new SubscriptionLoadCallback(presenter, presenter.navigator,
            ErrorDisplayMode.CLOSE_USECASE));
  }

  @Override
  public void onSuccess(Object o1) {
    SubscriptionModel model = (SubscriptionModel) o1;
    Timber.d("entered...", new Object[0]);

    presenter.dialogShown = true;

    presenter.populateForm();

  }
}
