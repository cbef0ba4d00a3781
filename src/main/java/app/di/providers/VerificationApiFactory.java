/*
 * Factory for VerificationApi: because NetworkModule.provideVerificationApi is an instance method,
 * the factory keeps the module instance, and on each get() passes it the ApiClientBase resolved
 * from its provider, which createService turns into the API; a null result raises
 * NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;

import javax.inject.Provider;

import app.network.client.ApiClientBase;

public final class VerificationApiFactory implements Factory<VerificationApi> {
    public final NetworkModule module;
    public final Provider<ApiClientBase> clientProvider;

    public VerificationApiFactory(NetworkModule networkModule, Provider<ApiClientBase> provider) {
        this.module = networkModule;
        this.clientProvider = provider;
    }

    @Override
    public VerificationApi get() {
        return Preconditions.checkNotNull(this.module.provideVerificationApi(this.clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
