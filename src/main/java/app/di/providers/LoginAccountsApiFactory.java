/*
 * Supplies LoginAccountsApi by resolving an ApiClientBase on each get() call and passing it, with
 * the NetworkModule given at construction, to the static helper below.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;

/**
 * This class provides LoginAccountsApi
 */
public final class LoginAccountsApiFactory implements Factory<LoginAccountsApi> {
    public final NetworkModule module;

    public final javax.inject.Provider<ApiClientBase> providerProvider;

    public LoginAccountsApiFactory(NetworkModule module, javax.inject.Provider<ApiClientBase> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public LoginAccountsApi get() {
        return provideLoginAccountsApi(module, providerProvider.get());
    }

    /**
     * Static entry point that takes the module explicitly, so the same null-checked call can be
     * made without a factory instance. A null API from the module throws.
     */
    public static LoginAccountsApi provideLoginAccountsApi(NetworkModule instance, ApiClientBase provider) {
        return Preconditions.checkNotNull(
                instance.provideLoginAccountsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
