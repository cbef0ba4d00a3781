/*
 * Handles the subscription response for the cancelable-packs screen by writing into
 * GarmeVoPresenter's fields and view. A successful result is wrapped, together with the
 * presenter's TextResolver, in a SubscriptionDataModel that is stored on the presenter. A retry
 * repeats presenter.onViewCreated, which starts a new fetch with a new callback.
 */
package app.garmevo;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import java.util.List;

public class GarmeVoSubscriptionCallback extends BaseResponseHandler {
    public final GarmeVoPresenter presenter;

    public GarmeVoSubscriptionCallback(GarmeVoPresenter presenter, MelmeVanView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override public void onRetry() {
        presenter.onViewCreated();
    }

    @SuppressWarnings("unchecked")
    @Override public void onSuccess(Object subscription) {
        presenter.view.hideLoading();
        presenter.subscriptionData = new SubscriptionDataModel((SubscriptionModel)subscription, presenter.resources);
        List<PackModel> cancelablePacks = presenter.subscriptionData.getCancelablePacks();
        // An empty list only disables cancelling; with one or more packs, the list section is
        // shown, cancel is enabled and each pack is added in list order.
        if(cancelablePacks.size() < 1) {
            presenter.view.setCancelEnabled(false);
        } else {
            presenter.view.showGarmeVo();
            presenter.view.setCancelEnabled(true);
            for(PackModel pack : cancelablePacks) {
                presenter.view.addCancelablePack(pack);
            }
        }
    }
}
