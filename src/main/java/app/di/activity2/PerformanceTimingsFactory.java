/*
 * Dagger factory that gets a PerformanceTimingsApi and a ConnectivityHelper from its providers and
 * returns what PerformanceModule.performanceTimings builds from them.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.ConnectivityHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import javax.inject.Provider;

public final class PerformanceTimingsFactory implements Factory {
    public final PerformanceModule module;

    public final Provider<PerformanceTimingsApi> performanceTimingsApiProvider;

    public final Provider<ConnectivityHelper> performanceTimingsMapperProvider;

    public PerformanceTimingsFactory(
            PerformanceModule module,
            Provider<PerformanceTimingsApi> performanceTimingsApiProvider,
            Provider<ConnectivityHelper> performanceTimingsMapperProvider) {
        this.module = module;
        this.performanceTimingsApiProvider = performanceTimingsApiProvider;
        this.performanceTimingsMapperProvider = performanceTimingsMapperProvider;
    }

    /**
     * Both providers are invoked on every call before the module method runs, and because
     * performanceTimings constructs a new UserTimingReporter each time, repeated calls yield
     * distinct objects; a null would throw NullPointerException.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.performanceTimings(
                        performanceTimingsApiProvider.get(), performanceTimingsMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
