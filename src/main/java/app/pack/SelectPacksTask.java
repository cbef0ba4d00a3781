/*
 * Handles the subscription fetch started by PackSelector. On success it runs the synchronous pack
 * selection; on retry it issues the same fetch again with a fresh task holding the same arguments.
 */
package app.pack;

import timber.log.Timber;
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
        Timber.d("entered...");
        // With a counter present, the stored target is ignored and null is passed, so selectPacks
        // derives the target from the counter. Without a counter, the stored target is used. A
        // null subscription only logs a warning, and no listener callback fires.
        if (counterViewModel == null || subscriptionModel == null) {
            if ( subscriptionModel != null) {
                PackSelector.selectPacks(packSelector, subscriptionModel, null, target, view);
            } else {
                Timber.w("SubscriptionModel null");
            }
        } else {
            PackSelector.selectPacks(packSelector, subscriptionModel, counterViewModel, null, view);
        }
    }

    @Override
    public void onRetry() {
        // The new task carries the same selector, view, counter and target, so a retried fetch
        // behaves like the first.
        packSelector.taskRunner.fetchSubscription(new SelectPacksTask(packSelector, view, counterViewModel, target));
    }

}
