/*
 * Factory that produces ApiConfig by resolving five providers and passing them to
 * NetworkModule.provideRepository; because that method is non-static, the factory keeps the
 * NetworkModule it was given.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import d.a.a.a.a.b.error.state.MyTariffState;
import app.splash.endpoint.ApiConfig;
import app.network.client.ApiClientBase;
import settings.AppSettings;
import settings.EncryptedPreferences;

public final class ApiRepositoryFactory implements Factory<ApiConfig> {
    public final NetworkModule module;
    /**
     * repositoryProvider supplies the ApiClientBase, settingsProvider the EncryptedPreferences,
     * endpointProvider the AppSettings, userProvider the MyTariffState and cacheProvider the
     * Cache.
     */
    public final Provider<ApiClientBase> repositoryProvider;
    public final Provider<EncryptedPreferences> settingsProvider;
    public final Provider<AppSettings> endpointProvider;
    public final Provider<MyTariffState> userProvider;
    public final Provider<Cache> cacheProvider;

    public ApiRepositoryFactory(NetworkModule networkModule, Provider<ApiClientBase> provider, Provider<EncryptedPreferences> provider2,
                                Provider<AppSettings> provider3, Provider<MyTariffState> provider4, Provider<Cache> provider5) {
        this.module = networkModule;
        this.repositoryProvider = provider;
        this.settingsProvider = provider2;
        this.endpointProvider = provider3;
        this.userProvider = provider4;
        this.cacheProvider = provider5;
    }

    @Override
    public ApiConfig get() {
        // Providers are read in the module method's argument order, and a null result raises
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideRepository(this.repositoryProvider.get(), this.settingsProvider.get(),
                this.endpointProvider.get(), this.userProvider.get(), this.cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
