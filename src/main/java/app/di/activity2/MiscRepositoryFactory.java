/*
 * Dagger factory that feeds a MiscApi and a SimCardHelper, each taken from its provider, into
 * RepositoryModule.provideMiscDataRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.SimCardHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;
import javax.inject.Provider;

public final class MiscRepositoryFactory implements Factory {
    public final RepositoryModule module;

    public final Provider<MiscApi> miscApiProvider;

    public final Provider<SimCardHelper> miscMapperProvider;

    public MiscRepositoryFactory(
            RepositoryModule module,
            Provider<MiscApi> miscApiProvider,
            Provider<SimCardHelper> miscMapperProvider) {
        this.module = module;
        this.miscApiProvider = miscApiProvider;
        this.miscMapperProvider = miscMapperProvider;
    }

    /**
     * Java evaluates arguments left to right, so the MiscApi provider is asked before the
     * SimCardHelper provider; a null result from the module throws NullPointerException instead of
     * being returned.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideMiscDataRepository(miscApiProvider.get(), miscMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
