/*
 * Dagger module for the consents feature: it creates the Retrofit-backed ConsentsApi, binds the
 * consent config mapper and web data source implementations to their interfaces, and includes
 * NetworkModule in any component that installs it.
 */
package app.di.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.consents.remote.api.ConsentsApi;

import retrofit2.Retrofit;

import app.consents.config.ConsentsWebDatasourceImpl;
import app.consents.config.mapper.ConsentConfigMapper;
import app.consents.config.mapper.ConsentConfigMapperImpl;
import app.consents.source.ConsentsConfigSource;

@Module(includes = { NetworkModule.class })
public abstract class ConsentsApiModule {
    public static final ConsentsApiProvider consentsApiProvider = new ConsentsApiProvider();

    // Static entry point that delegates to the shared ConsentsApiProvider, where retrofit.create
    // builds a proxy implementing the ConsentsApi interface.
    @Provides
    public static final ConsentsApi provideConsentsApi(Retrofit retrofit) {
        return consentsApiProvider.provideConsentsApi(retrofit);
    }

    // @Reusable lets Dagger cache and share the mapper, without the guarantee of a single
    // instance.
    @Binds
    @Reusable
    public abstract ConsentConfigMapper bindConsentsCache(ConsentConfigMapperImpl consentConfigMapperImpl);

    @Binds
    public abstract ConsentsConfigSource bindConsentsStore(ConsentsWebDatasourceImpl consentsWebDatasourceImpl);

    public static final class ConsentsApiProvider {
        @Provides
        public final ConsentsApi provideConsentsApi(Retrofit retrofit) {
            return retrofit.create(ConsentsApi.class);
        }
    }
}
