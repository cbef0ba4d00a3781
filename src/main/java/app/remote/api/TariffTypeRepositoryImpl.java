/*
 * Supplies the brand tariff type properties through a NetworkCacheStorageManager, built with the
 * handler and this class's policy and configuration objects. Its anonymous subclass ties the
 * manager's hooks to two stores. One is the brandTariffType field of the MyTariffState in memory;
 * the other is the ValueStore entry keyed by the model class, together with its timestamp. Remote
 * data comes from the misc API via LayoutInflaterHelper.enqueue. The fetch method only constructs
 * the manager; the order in which the hooks run is up to NetworkCacheStorageManager.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.repository.NetworkCacheStorageManager;

import app.moe.update.TextResolver;
import app.storage.ValueStore;
import app.config.ConfigSource;

import util.LayoutInflaterHelper;

public class TariffTypeRepositoryImpl implements BrandTariffTypeSource {
    /**
     * Holds the in-memory copy in its brandTariffType field; isCacheOnly, saveData and
     * loadCachedData use it.
     */
    public final MyTariffState dataStore;
    public final MiscApi miscApi;
    /**
     * Keyed by the model class, with a timestamp per entry; getLastUpdateTime, hasCachedData,
     * onDataSaved and loadStoredData use it.
     */
    public final ValueStore cache;
    /**
     * This field and preferences are only passed on to the manager's constructor.
     */
    public final TextResolver refreshPolicy;
    public final ConfigSource preferences;

    public TariffTypeRepositoryImpl(MyTariffState myTariffState, MiscApi miscApi, ValueStore valueStore, TextResolver textResolver, ConfigSource configSource) {
        this.dataStore = myTariffState;
        this.miscApi = miscApi;
        this.cache = valueStore;
        this.refreshPolicy = textResolver;
        this.preferences = configSource;
    }

    @Override
    public void fetchBrandTariffTypeProperty(BaseResponseHandler<BrandTariffTypePropertyModel> baseResponseHandler) {
        new NetworkCacheStorageManager<BrandTariffTypePropertyModel>(baseResponseHandler, refreshPolicy, preferences) {

            @Override
            public DateTime getLastUpdateTime() {
                return new DateTime(TariffTypeRepositoryImpl.this.cache.getTimestamp(BrandTariffTypePropertyModel.class));
            }

            @Override
            public boolean isCacheOnly() {
                // True whenever the in-memory value is set, whatever the stored timestamp says.
                return TariffTypeRepositoryImpl.this.dataStore.brandTariffType != null;
            }

            @Override
            public boolean hasCachedData() {
                return TariffTypeRepositoryImpl.this.cache.get(BrandTariffTypePropertyModel.class) != null;
            }

            @Override
            public void onDataSaved(BrandTariffTypePropertyModel brandTariffTypePropertyModel, DateTime now) {
                // onDataSaved writes to the ValueStore with the given time, while saveData fills
                // the in-memory field, so the two hooks update different stores.
                TariffTypeRepositoryImpl.this.cache.put(brandTariffTypePropertyModel, now.getMillis());
            }

            @Override
            public void saveData(BrandTariffTypePropertyModel brandTariffTypePropertyModel) {
                TariffTypeRepositoryImpl.this.dataStore.brandTariffType = brandTariffTypePropertyModel;
            }

            @Override
            public BrandTariffTypePropertyModel loadStoredData() {
                // loadStoredData returns the ValueStore entry, while loadCachedData below returns
                // the in-memory field.
                return (BrandTariffTypePropertyModel) TariffTypeRepositoryImpl.this.cache.get(BrandTariffTypePropertyModel.class);
            }

            @Override
            public BrandTariffTypePropertyModel loadCachedData() {
                return TariffTypeRepositoryImpl.this.dataStore.brandTariffType;
            }

            @Override
            public void fetchRemote(BaseResponseHandler<BrandTariffTypePropertyModel> baseResponseHandler) {
                LayoutInflaterHelper.enqueue(baseResponseHandler, TariffTypeRepositoryImpl.this.miscApi.getTariffTypePropertiesWithBrandUsingGET("2", "spicemobile", "b2p-apps"));
            }
        };
    }
}
