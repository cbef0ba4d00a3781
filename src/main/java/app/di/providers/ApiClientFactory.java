/*
 * Factory that produces the ApiClientBase: it holds the NetworkModule and eight providers, and
 * get() resolves every provider and passes the results to NetworkModule.provideApiClient through
 * the static helper provideRepository. The module is kept because provideApiClient is an instance
 * method. Nothing is resolved at construction, only when get() is called.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.callback.TextCallback;
import app.tracking2.UserPreferences;
import app.timing.analytics.AnalyticsTracker;
import app.network.client.ApiClientBase;
import app.network.client.TimeoutInterceptor;
import app.client.support.AppConfig;
import app.client.support.SimCardHelper;

public final class ApiClientFactory implements Factory<ApiClientBase> {
    public final NetworkModule module;
    /**
     * Each provider feeds one argument of provideApiClient: configProvider the AnalyticsTracker,
     * interceptorProvider the TextCallback, clientProvider the OkHttpClient, endpointProvider the
     * TimeoutInterceptor, retryProvider the AppConfig, headerProvider the SimCardHelper,
     * cacheProvider the Cache and loggerProvider the UserPreferences.
     */
    public final Provider<AnalyticsTracker> configProvider;
    public final Provider<TextCallback> interceptorProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<TimeoutInterceptor> endpointProvider;
    public final Provider<AppConfig> retryProvider;
    public final Provider<SimCardHelper> headerProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<UserPreferences> loggerProvider;

    /**
     * The constructor only stores references, so the factory can be created before any of its
     * dependencies exist.
     */
    public ApiClientFactory(NetworkModule networkModule, Provider<AnalyticsTracker> provider, Provider<TextCallback> provider2,
                            Provider<OkHttpClient> provider3, Provider<TimeoutInterceptor> provider4, Provider<AppConfig> provider5,
                            Provider<SimCardHelper> provider6, Provider<Cache> provider7, Provider<UserPreferences> provider8) {
        this.module = networkModule;
        this.configProvider = provider;
        this.interceptorProvider = provider2;
        this.clientProvider = provider3;
        this.endpointProvider = provider4;
        this.retryProvider = provider5;
        this.headerProvider = provider6;
        this.cacheProvider = provider7;
        this.loggerProvider = provider8;
    }

    /**
     * Static creation method equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static ApiClientFactory create(NetworkModule networkModule, Provider<AnalyticsTracker> provider, Provider<TextCallback> provider2,
                                          Provider<OkHttpClient> provider3, Provider<TimeoutInterceptor> provider4, Provider<AppConfig> provider5,
                                          Provider<SimCardHelper> provider6, Provider<Cache> provider7, Provider<UserPreferences> provider8) {
        return new ApiClientFactory(networkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Does the module call and the null check for already resolved instances, so a caller holding
     * real objects can build a client without going through providers; a null from the module
     * raises NullPointerException with the message below.
     */
    public static ApiClientBase provideRepository(NetworkModule networkModule, AnalyticsTracker config, TextCallback interceptor, OkHttpClient okHttpClient, TimeoutInterceptor timeoutInterceptor, AppConfig appConfig, SimCardHelper simCardHelper, Cache cache, UserPreferences userPreferences) {
        return Preconditions.checkNotNull(networkModule.provideApiClient(config, interceptor, okHttpClient, timeoutInterceptor, appConfig, simCardHelper, cache, userPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiClientBase get() {
        // Providers are read in parameter order on every call and nothing is cached here, so each
        // get() builds and initializes a new client, with whichever instances the providers return
        // at that moment.
        return provideRepository(this.module, this.configProvider.get(), this.interceptorProvider.get(), this.clientProvider.get(),
                this.endpointProvider.get(), this.retryProvider.get(), this.headerProvider.get(), this.cacheProvider.get(), this.loggerProvider.get());
    }
}
