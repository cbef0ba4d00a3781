/*
 * Dagger factory for CustomersApi. It stores the NetworkModule and an ApiClientBase provider and
 * combines them only when get() is called.
 */
package app.di.providers;

import app.network.client.ApiClientBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.common.restclient.apis.CustomersApi;
import javax.inject.Provider;

public final class CustomersApiFactory implements Factory<CustomersApi> {
    public final NetworkModule module;

    public final Provider<ApiClientBase> provider;

    public CustomersApiFactory(NetworkModule module, Provider<ApiClientBase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CustomersApi get() {
        // This calls the module's instance method, so the module given to the constructor must not
        // be null. A null API throws NullPointerException.
        return (CustomersApi) Preconditions.checkNotNull(this.module.provideCustomersApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
