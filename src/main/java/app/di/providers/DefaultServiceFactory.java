/*
 * Factory for DataStore that holds no state; DefaultServiceHolder keeps one shared instance, and
 * each get() calls AppProvidersModule.provideFeatureFlags and rejects a null result with
 * NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.DataStore;

public final class DefaultServiceFactory implements Factory<DataStore> {

    public static final class DefaultServiceHolder {
        public static final DefaultServiceFactory instance = new DefaultServiceFactory();
    }

    @Override
    public DataStore get() {
        return Preconditions.checkNotNull(AppProvidersModule.provideFeatureFlags(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
