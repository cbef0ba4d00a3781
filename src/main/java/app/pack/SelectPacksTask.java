package app.pack;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.pack.counterview.CounterViewModel;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

public class SelectPacksTask extends BaseResponseHandler {
    public final PackSelector packSelector;
    public final CounterViewModel counterViewModel;
    public final String target;
    public SelectPacksTask(PackSelector packSelector, MelmeVanView view, CounterViewModel counterViewModel, String target) {
        super(view);
        this.packSelector = packSelector;
        this.counterViewModel = counterViewModel;
        this.target = target;
    }

    @Override
    public void onSuccess(final Object proxy) {
        SubscriptionModel subscriptionModel = (SubscriptionModel) proxy;
        a0.a.a.d.a("entered...");
        if (counterViewModel == null || subscriptionModel == null) {
            if ( subscriptionModel != null) {
                PackSelector.selectPacks(packSelector, subscriptionModel, null, target, view);
            } else {
                a0.a.a.d.d("SubscriptionModel null");
            }
        } else {
            PackSelector.selectPacks(packSelector, subscriptionModel, counterViewModel, null, view);
        }
    }

    @Override
    public void onRetry() {
        packSelector.taskRunner.execute(new SelectPacksTask(packSelector, view, counterViewModel, target));
    }

}
