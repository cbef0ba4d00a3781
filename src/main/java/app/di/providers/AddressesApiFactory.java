/*
 * Dagger factory for AddressesApi. It calls the instance method provideAddressesApi on the held
 * NetworkModule and feeds it an ApiClientBase requested on every get().
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import javax.inject.Provider;

public final class AddressesApiFactory implements Factory<AddressesApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public AddressesApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AddressesApi get() {
        // The client is fetched inside get(), so it is only resolved once an AddressesApi is
        // actually requested. A null result throws NullPointerException.
        return (AddressesApi) Preconditions.checkNotNull(this.module.provideAddressesApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
