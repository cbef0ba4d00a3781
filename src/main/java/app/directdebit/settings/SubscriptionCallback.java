/*
 * Middle step of the presenter's load chain. A successful subscription fetch starts the top-up
 * configuration fetch, which PrepaidTopupCallback handles.
 */
package app.directdebit.settings;

import timber.log.Timber;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

public class SubscriptionCallback extends BaseResponseHandler {
    public final DirectDebitSettingsPresenter presenter;

    public SubscriptionCallback(DirectDebitSettingsPresenter presenter, MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        super(view, errorDisplayMode);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        SubscriptionModel subscriptionModel = (SubscriptionModel) response;
        Timber.d("entered...", new Object[0]);

        presenter.topupService.fetchTopupConfiguration(new PrepaidTopupCallback(
                presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }

    @Override
    public void onRetry() {
        // Retry repeats the subscription fetch with a fresh handler, which continues the chain on
        // success.
        presenter.subscriptionService.fetchSubscription(new SubscriptionCallback(presenter, presenter.view, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE));
    }
}
