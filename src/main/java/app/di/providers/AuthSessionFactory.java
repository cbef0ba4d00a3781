/*
 * Dagger factory for AnalyticsTracker. get() resolves both endpoint providers and passes them to
 * the module's instance method in order, Piranha first and then Box7.
 */
package app.di.providers;

import app.timing.analytics.AnalyticsTracker;
import app.network.client.endpoint.Box7Endpoint;
import app.network.client.endpoint.PiranhaEndpoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AnalyticsTracker from NetworkModule.provideAnalyticsTracker, given the Piranha and Box7
 * endpoints.
 */
public final class AuthSessionFactory implements Factory<AnalyticsTracker> {
    public final NetworkModule module;

    /**
     * The field names aside, sessionProvider supplies the PiranhaEndpoint and tokenProvider
     * supplies the Box7Endpoint.
     */
    public final Provider<PiranhaEndpoint> sessionProvider;

    public final Provider<Box7Endpoint> tokenProvider;

    public AuthSessionFactory(
        NetworkModule module,
        Provider<PiranhaEndpoint> sessionProvider,
        Provider<Box7Endpoint> tokenProvider
    ) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public AnalyticsTracker get() {
        // Both endpoints are requested on every get(). A null AnalyticsTracker from the module
        // becomes a NullPointerException with the message below.
        return (AnalyticsTracker) Preconditions.checkNotNull(
            this.module.provideAnalyticsTracker(this.sessionProvider.get(), this.tokenProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
