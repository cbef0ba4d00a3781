/*
 * Dagger factory that passes a ConnectivityHelper from its provider to
 * PerformanceModule.performanceTimingsMapper and returns the result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.ConnectivityHelper;
import javax.inject.Provider;

public final class PerformanceTimingsMapperFactory implements Factory {
    public final PerformanceModule module;

    public final Provider<ConnectivityHelper> performanceTimingsStoreProvider;

    public PerformanceTimingsMapperFactory(
            PerformanceModule module, Provider<ConnectivityHelper> performanceTimingsStoreProvider) {
        this.module = module;
        this.performanceTimingsStoreProvider = performanceTimingsStoreProvider;
    }

    /**
     * The module builds a new TimingReporterBase with new on every call, so each get produces a
     * fresh, non-null instance and the null check does not trip.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.performanceTimingsMapper(performanceTimingsStoreProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
