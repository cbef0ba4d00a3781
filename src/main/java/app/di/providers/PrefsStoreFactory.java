/*
 * Stateless Dagger factory for SimCardHelper that calls the static
 * AppProvidersModule.provideSimSerialInfo on every get(). The nested holder initialises the single
 * factory instance on first access.
 */
package app.di.providers;

import app.client.support.SimCardHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsStoreFactory implements Factory<SimCardHelper> {

    public static final class PrefsStoreHolder {
        public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();
    }

    @Override
    public SimCardHelper get() {
        return (SimCardHelper) Preconditions.checkNotNull(AppProvidersModule.provideSimSerialInfo(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
