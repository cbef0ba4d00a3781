/*
 * Dagger factory that gathers five dependencies, a MyTariffState, a SubscriptionsApi, a
 * ValueStore, a ConfigSource and a TextResolver, and hands them to
 * RepositoryModule.provideSubscriptionUpdateRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import javax.inject.Provider;

public final class SubscriptionsRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<MyTariffState> resultProvider;

    public final Provider<SubscriptionsApi> subscriptionsApiProvider;

    public final Provider<ValueStore> mapperProvider;

    public final Provider<ConfigSource> storeProvider;

    public final Provider<TextResolver> validatorProvider;

    /**
     * Only stores references; no provider is asked here, so building the factory does not resolve
     * any dependency.
     */
    public SubscriptionsRepositoryFactory(
            RepositoryModule module,
            Provider<MyTariffState> resultProvider,
            Provider<SubscriptionsApi> subscriptionsApiProvider,
            Provider<ValueStore> mapperProvider,
            Provider<ConfigSource> storeProvider,
            Provider<TextResolver> validatorProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
        this.subscriptionsApiProvider = subscriptionsApiProvider;
        this.mapperProvider = mapperProvider;
        this.storeProvider = storeProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Arguments come from the providers in the order listed, resultProvider first and
     * validatorProvider last, because Java evaluates arguments left to right; a provider that
     * throws stops the call before the module runs, and a null module result throws
     * NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideSubscriptionUpdateRepository(
                        resultProvider.get(),
                        subscriptionsApiProvider.get(),
                        mapperProvider.get(),
                        storeProvider.get(),
                        validatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
