/*
 * Loads the subscription through a NetworkCacheStorageManager subclass backed only by memory.
 * loadCachedData and isCacheOnly read box7Cache.subscription, and saveData writes to it. Unlike
 * the tariff page and authorized subscription loaders, no persistent store is involved.
 * refreshSubscription requests nothing; it only nulls the in-memory subscription, so the next
 * fetchSubscription finds isCacheOnly false.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.repository.NetworkCacheStorageManager;
import retrofit2.Call;

public class SubscriptionRepository implements SubscriptionService {
    public final MyTariffState box7Cache;
    public final TextResolver localizer;
    public final SubscriptionsApi subscriptionsApi;
    public final ConfigSource dispatcherProvider;

    public SubscriptionRepository(
            MyTariffState box7Cache,
            SubscriptionsApi subscriptionsApi,
            ConfigSource dispatcherProvider,
            TextResolver localizer
    ) {
        this.box7Cache = box7Cache;
        this.subscriptionsApi = subscriptionsApi;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
    }

    @Override
    public void fetchSubscription(BaseResponseHandler<SubscriptionModel> callback) {
        new NetworkCacheStorageManager(callback, this.localizer, this.dispatcherProvider) {
            @Override
            public void fetchRemote(BaseResponseHandler callback) {
                Call<SubscriptionModel> call = SubscriptionRepository.this.subscriptionsApi.getSubscriptionWithBrandUsingGET(
                        "6", "spicemobile", "my_subscription_id", "b2p-apps");
                LayoutInflaterHelper.enqueue(callback, call);
            }

            @Override
            public Object loadCachedData() {
                return SubscriptionRepository.this.box7Cache.subscription;
            }

            @Override
            public boolean isCacheOnly() {
                return SubscriptionRepository.this.box7Cache.subscription != null;
            }

            @Override
            public void saveData(Object data) {
                // The cast assumes the remote result is a SubscriptionModel, the type of the call
                // built in fetchRemote.
                SubscriptionRepository.this.box7Cache.subscription = (SubscriptionModel) data;
            }
        };
    }

    @Override
    public void refreshSubscription() {
        // Callers that want new data must call fetchSubscription afterwards, because this method
        // only clears the memory copy.
        this.box7Cache.subscription = null;
    }
}
