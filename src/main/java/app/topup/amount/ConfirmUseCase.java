/*
 * Handles the authorized-subscriptions response, the first step of the amount screen. Success
 * ignores the response body and starts the top-up configuration request, whose AmountsUseCase
 * fills the list. onRetry shows loading and resends the subscriptions request with a new
 * ConfirmUseCase, using the base handler's default error mode.
 */
package app.topup.amount;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public class ConfirmUseCase extends BaseResponseHandler<SubscriptionsAuthorized> {
    private final AmountPresenter presenter;

    public ConfirmUseCase(AmountPresenter presenter, MelmeVanView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubscriptionsAuthorized response) {
        this.presenter.router.fetchTopupConfiguration(new AmountsUseCase(this.presenter, this.presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    @Override
    public void onRetry() {
        this.presenter.view.showLoading();
        this.presenter.executor.fetchAuthorizedSubscriptions(new ConfirmUseCase(this.presenter, this.presenter.view));
    }
}
