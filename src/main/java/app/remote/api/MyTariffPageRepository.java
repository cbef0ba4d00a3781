/*
 * Loads the prepaid my-tariff page through a NetworkCacheStorageManager subclass that joins the
 * network call, the in-memory page in MyTariffState and a persistent copy in ValueStore with its
 * timestamp. A result goes into memory via saveData and into the store via onDataSaved, which
 * passes the timestamp in milliseconds. The stored copy counts as available only when the offline
 * mode flag is on, so with the flag off hasCachedData is false even if a page is stored.
 * getCachedTariffPage reads the in-memory page directly without any request.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.repository.NetworkCacheStorageManager;
import retrofit2.Call;

public class MyTariffPageRepository implements PrepaidTariffService {
    public final ConfigSource dispatcherProvider;
    public final MyTariffState box7Cache;
    public final TextResolver localizer;
    /**
     * Persistent store keyed by model class; the page and its timestamp are read and written under
     * PrepaidMyTariffPageModel.class.
     */
    public final ValueStore tariffStore;
    public final UsagesApi usagesApi;

    @Override
    public PrepaidMyTariffPageModel getCachedTariffPage() {
        return this.box7Cache.myTariffPage;
    }

    public MyTariffPageRepository(UsagesApi usagesApi, ValueStore valueStore, MyTariffState customCache, ConfigSource dispatcherProvider, TextResolver localizer) {
        this.usagesApi = usagesApi;
        this.tariffStore = valueStore;
        this.box7Cache = customCache;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
    }

    @Override
    public void fetchTariffPage(BaseResponseHandler<PrepaidMyTariffPageModel> callback) {
        // No isCacheOnly or loadCachedData override is given here, so those hooks keep the base
        // class behaviour.
        new NetworkCacheStorageManager(callback, this.localizer, this.dispatcherProvider) {
            @Override
            public void fetchRemote(BaseResponseHandler callback) {
                Call<PrepaidMyTariffPageModel> call = MyTariffPageRepository.this.usagesApi.getMyTariffPageWithBrandRxUsingGET(
                        "2", "spicemobile", "b2p-apps");
                LayoutInflaterHelper.enqueue(callback, call);
            }

            @Override
            public Object loadStoredData() {
                return (PrepaidMyTariffPageModel) MyTariffPageRepository.this.tariffStore.get(PrepaidMyTariffPageModel.class);
            }

            @Override
            public DateTime getLastUpdateTime() {
                return new DateTime(MyTariffPageRepository.this.tariffStore.getTimestamp(PrepaidMyTariffPageModel.class));
            }

            @Override
            public boolean hasCachedData() {
                // The flag defaults to false when it is absent, so stored data is ignored unless
                // offline mode is explicitly enabled.
                if (!MyTariffPageRepository.this.localizer.getFlag(R.string.properties_offline_modus_enabled, false)) {
                    return false;
                }
                return MyTariffPageRepository.this.tariffStore.get(PrepaidMyTariffPageModel.class) != null;
            }

            @Override
            public void saveData(Object data) {
                MyTariffPageRepository.this.box7Cache.myTariffPage = (PrepaidMyTariffPageModel) data;
            }

            @Override
            public void onDataSaved(Object data, DateTime timestamp) {
                // Persists the page with the timestamp the caller gives, which getLastUpdateTime
                // later reads back from the same store entry.
                MyTariffPageRepository.this.tariffStore.put((PrepaidMyTariffPageModel) data, timestamp.getMillis());
            }
        };
    }
}
