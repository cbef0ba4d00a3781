/*
 * Handles the subscription response, the middle step of loading the recharge screen. On success it
 * starts the top-up configuration request, whose response goes to RechargeConfigLoadUseCase in
 * CLOSE_USECASE mode.
 */
package app.directdebit.recharge;

import timber.log.Timber;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

public class SubscriptionCheckUseCase extends BaseResponseHandler {

    public final TopUpConfigPresenter presenter;

    public SubscriptionCheckUseCase(TopUpConfigPresenter presenter, MelmeVanView dialogView, ErrorDisplayMode mode) {
        super(dialogView, mode);
        this.presenter = presenter;
    }

    // <BaseResponseHandler implementation>

    @Override
    public void onSuccess(Object response) {
        Timber.d("entered...", new Object[0]);
        SubscriptionModel subscriptionModel = (SubscriptionModel) response;
        presenter.analytics.fetchTopupConfiguration(new RechargeConfigLoadUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    @Override
    public void onRetry() {
        // A retry repeats the subscription request with a fresh handler, keeping the chain intact.
        presenter.router.fetchSubscription(new SubscriptionCheckUseCase(presenter, presenter.view, ErrorDisplayMode.CLOSE_USECASE));
    }

    // </BaseResponseHandler implementation>
}
