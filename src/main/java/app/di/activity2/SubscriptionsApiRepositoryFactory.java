/*
 * Dagger factory that passes a SubscriptionsApi from its provider to
 * RepositoryModule.provideSubscriptionCacheRepository and returns the result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import javax.inject.Provider;

public final class SubscriptionsApiRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<SubscriptionsApi> subscriptionsApiProvider;

    public SubscriptionsApiRepositoryFactory(
            RepositoryModule module, Provider<SubscriptionsApi> subscriptionsApiProvider) {
        this.module = module;
        this.subscriptionsApiProvider = subscriptionsApiProvider;
    }

    /**
     * The provider and the module method are called again on every get, so no instance is cached
     * here; a null result throws NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideSubscriptionCacheRepository(subscriptionsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
