/*
 * Handles an authorized-subscriptions response for the amount screen: on success it hides loading
 * and shows the presenter's selectedAmount. onRetry reissues the same request with a new
 * DialogUseCase in JUST_DIALOG error mode.
 */
package app.topup.amount;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public class DialogUseCase extends BaseResponseHandler<SubscriptionsAuthorized> {
    private final AmountPresenter presenter;

    public DialogUseCase(AmountPresenter presenter, MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubscriptionsAuthorized response) {
        this.presenter.view.hideLoading();
        // selectedAmount is read when the response arrives, not when the request was sent.
        this.presenter.view.showSelectedAmount(this.presenter.selectedAmount);
    }

    @Override
    public void onRetry() {
        this.presenter.view.hideLoading();
        this.presenter.view.showLoading();
        this.presenter.executor.fetchAuthorizedSubscriptions(new DialogUseCase(this.presenter, this.presenter.view, ErrorDisplayMode.JUST_DIALOG));
    }

}
