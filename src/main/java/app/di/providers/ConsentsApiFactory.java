/*
 * Dagger factory for the restclient ConsentsApi, a different type from the consents.remote.api one
 * that ConsentsRetrofitFactory supplies. It hands the provider's ApiClientBase to the module's
 * provideConsentsApi.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;
import javax.inject.Provider;

public final class ConsentsApiFactory implements Factory<ConsentsApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public ConsentsApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ConsentsApi get() {
        // A null result throws NullPointerException with the message below.
        return (ConsentsApi) Preconditions.checkNotNull(this.module.provideConsentsApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
