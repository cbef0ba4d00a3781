/*
 * Loads the prepaid top-up configuration with a NetworkCacheStorageManager subclass whose only
 * cache is the topupConfiguration field of the shared MyTariffState. fetchTopupConfiguration uses
 * the loader unchanged, so a configuration already in memory makes isCacheOnly true.
 * refreshTopupConfiguration overrides isCacheOnly to always return false, so the base class is
 * never told the memory copy suffices, and saveData can replace it with the newly fetched one.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.repository.NetworkCacheStorageManager;
import retrofit2.Call;

public class TopupConfigurationRepository implements PrepaidTopupConfigurationService {
    public final MyTariffState box7Cache;
    public final TextResolver localizer;
    public final TopupsApi topupsApi;
    public final ConfigSource dispatcherProvider;

    public TopupConfigurationRepository(
            MyTariffState box7Cache,
            TopupsApi topupsApi,
            ConfigSource dispatcherProvider,
            TextResolver localizer
    ) {
        this.box7Cache = box7Cache;
        this.topupsApi = topupsApi;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
    }

    @Override
    public void fetchTopupConfiguration(BaseResponseHandler<PrepaidTopupConfigurationModel> callback) {
        // The new instance is not kept; constructing it is the whole call.
        new TopupConfigurationLoader(callback);
    }

    @Override
    public void refreshTopupConfiguration(BaseResponseHandler<PrepaidTopupConfigurationModel> callback) {
        new TopupConfigurationLoader(callback) {
            @Override
            public boolean isCacheOnly() {
                return false;
            }
        };
    }

    /**
     * An inner class, so that its hooks can reach the repository's topupsApi and box7Cache.
     */
    public class TopupConfigurationLoader extends NetworkCacheStorageManager {
        @Override
        public void fetchRemote(BaseResponseHandler callback) {
            Call<PrepaidTopupConfigurationModel> call = TopupConfigurationRepository.this.topupsApi.topupConfigurationTypeWithBrandUsingGET(
                    "2", "spicemobile", "my_subscription_id", "b2p-apps");
            LayoutInflaterHelper.enqueue(callback, call);
        }

        @Override
        public Object loadCachedData() {
            return TopupConfigurationRepository.this.box7Cache.topupConfiguration;
        }

        @Override
        public boolean isCacheOnly() {
            // Any non-null configuration counts, however old, since no timestamp is kept for it.
            return TopupConfigurationRepository.this.box7Cache.topupConfiguration != null;
        }

        @Override
        public void saveData(Object data) {
            TopupConfigurationRepository.this.box7Cache.topupConfiguration = (PrepaidTopupConfigurationModel) data;
        }

        public TopupConfigurationLoader(BaseResponseHandler<PrepaidTopupConfigurationModel> callback) {
            // Passes the handler along with the repository's localizer and dispatcher provider to
            // the base constructor.
            super(callback, TopupConfigurationRepository.this.localizer, TopupConfigurationRepository.this.dispatcherProvider);
        }
    }
}
