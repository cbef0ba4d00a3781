/*
 * Dagger factory that gathers a MyTariffState, a ThirdPartyApi, a ConfigSource and a TextResolver
 * from four providers and passes them to RepositoryModule.provideThirdPartyRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import javax.inject.Provider;

public final class ThirdPartyRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<MyTariffState> resultProvider;

    public final Provider<ThirdPartyApi> thirdPartyApiProvider;

    public final Provider<ConfigSource> mapperProvider;

    public final Provider<TextResolver> storeProvider;

    /**
     * Stores the module and the four providers without calling any of them, so dependency lookup
     * waits until get.
     */
    public ThirdPartyRepositoryFactory(
            RepositoryModule module,
            Provider<MyTariffState> resultProvider,
            Provider<ThirdPartyApi> thirdPartyApiProvider,
            Provider<ConfigSource> mapperProvider,
            Provider<TextResolver> storeProvider) {
        this.module = module;
        this.resultProvider = resultProvider;
        this.thirdPartyApiProvider = thirdPartyApiProvider;
        this.mapperProvider = mapperProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Each call asks all four providers left to right and runs the module method again, so results
     * are not cached here; if any provider throws, the module is never reached, and a null result
     * raises NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideThirdPartyRepository(
                        resultProvider.get(),
                        thirdPartyApiProvider.get(),
                        mapperProvider.get(),
                        storeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
