/*
 * Dagger module for usage monitoring: it creates the usage UsagesApi from Retrofit, binds the
 * mapper, repository and web data source implementations to their interfaces, and includes
 * NetworkModule.
 */
package app.di.providers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.usage.remote.api.UsagesApi;

import retrofit2.Retrofit;

import app.usage.di.UsageWebDatasourceImpl;
import app.usage.repository.UsageMonitorRepository;
import app.usage.repository.UsageMonitorRepositoryImpl;
import app.usage.mapping.UsageMonitorMapper;
import app.usage.mapping.UsageMonitorMapperImpl;
import app.usage.repository.UsageMonitorWebDatasource;

@Module(includes = { NetworkModule.class })
public abstract class UsageApiModule {
    public static final UsageApiProvider usageApiProvider = new UsageApiProvider();

    // UsagesApiFactory calls this static method, which delegates to the shared UsageApiProvider,
    // where retrofit.create returns a proxy implementing UsagesApi.
    @Provides
    public static final UsagesApi provideUsagesApi(Retrofit retrofit) {
        return usageApiProvider.provideUsagesApi(retrofit);
    }

    @Binds
    public abstract UsageMonitorMapper bindUsageCache(UsageMonitorMapperImpl UsageMonitorMapperImpl);

    // Here only the repository binding is @Reusable, while in ConsentsApiModule it is the mapper;
    // the other bindings carry no scope of their own.
    @Binds
    @Reusable
    public abstract UsageMonitorRepository bindUsageRepository(UsageMonitorRepositoryImpl usageMonitorRepositoryImpl);

    @Binds
    public abstract UsageMonitorWebDatasource bindUsageStore(UsageWebDatasourceImpl UsageWebDatasourceImpl);

    public static final class UsageApiProvider {
        @Provides
        public final UsagesApi provideUsagesApi(Retrofit retrofit) {
            return retrofit.create(UsagesApi.class);
        }
    }
}
