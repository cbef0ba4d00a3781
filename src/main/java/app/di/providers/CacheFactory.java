/*
 * Stateless Dagger factory for DimensionConverter that calls the static
 * AppProvidersModule.provideNetworkState on each get(). The holder class creates the one shared
 * factory instance lazily, on first access.
 */
package app.di.providers;

import app.client.support.DimensionConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<DimensionConverter> {
    public static final class CacheFactoryHolder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }

    @Override
    public DimensionConverter get() {
        return (DimensionConverter) Preconditions.checkNotNull(AppProvidersModule.provideNetworkState(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
