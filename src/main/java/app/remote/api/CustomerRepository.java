/*
 * Fetches and updates the customer record, keeping the fetched customer in the shared
 * MyTariffState so that other code holding that object sees the same value. fetchCustomer builds a
 * NetworkCacheStorageManager subclass whose hooks say how to load remotely, where to store a
 * result and whether the in-memory value is enough. The instance is not kept, so the work rests on
 * its construction. maintainCustomer sends changes straight to the API. clearCache nulls the
 * stored customer so that isCacheOnly reports false on the next fetch.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.CustomersApi;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.repository.NetworkCacheStorageManager;
import retrofit2.Call;

public final class CustomerRepository implements CustomerSource {
    /**
     * Shared state object: its customer field decides isCacheOnly and receives saved data.
     */
    public MyTariffState box7Cache;
    public CustomersApi customersApi;
    public ConfigSource dispatcherProvider;
    public TextResolver localizer;

    public CustomerRepository(
            MyTariffState box7Cache,
            CustomersApi customersApi,
            ConfigSource dispatcherProvider,
            TextResolver localizer
    ) {
        this.box7Cache = box7Cache;
        this.customersApi = customersApi;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
    }

    @Override
    public void fetchCustomer(BaseResponseHandler<CustomerModel> callback) {
        new NetworkCacheStorageManager(callback, localizer, dispatcherProvider) {
            @Override
            public void fetchRemote(BaseResponseHandler callback) {
                Call<CustomerModel> call = CustomerRepository.this.customersApi.getCustomerForSubscriptionAsyncWithBrandUsingGET(
                        "2", "spicemobile", "my_subscription_id", "b2p-apps");
                LayoutInflaterHelper.enqueue(callback, call);
            }

            @Override
            public void saveData(Object data) {
                // The cast assumes the remote result is a CustomerModel, the type of the call
                // built in fetchRemote.
                CustomerRepository.this.box7Cache.setCustomer((CustomerModel) data);
            }

            @Override
            public boolean isCacheOnly() {
                return CustomerRepository.this.box7Cache.customer != null;
            }
        };
    }

    @Override
    public void maintainCustomer(CustomerModel customerModel, String customerId, BaseResponseHandler<CustomerBaseModel> callback) {
        // Does not touch box7Cache, so a cached customer stays as it was after this update until
        // clearCache or another path sets it to null.
        Call<CustomerBaseModel> put = customersApi.maintainCustomerWithBrandUsingPUT("2", "spicemobile", customerId, customerModel, "b2p-apps");
        LayoutInflaterHelper.enqueue(callback, put);
    }

    @Override
    public void clearCache() {
        box7Cache.setCustomer(null);
    }
}
