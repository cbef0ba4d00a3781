/*
 * Dagger factory for the restclient BillingsApi, which is a different type from the invoice
 * BillingsApi that BillingsModule supplies. It passes the provider's ApiClientBase to the module's
 * provideBillingsApi.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi;
import javax.inject.Provider;

public final class BillingsApiFactory implements Factory<BillingsApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public BillingsApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BillingsApi get() {
        // A null from the module raises NullPointerException instead of being injected.
        return (BillingsApi) Preconditions.checkNotNull(this.module.provideBillingsApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
