/*
 * Stateless Dagger factory for app.client.support.AppConfig that calls
 * AppModule.providePreferences, creating a new AppConfig per get(). The holder class lazily
 * supplies one shared factory.
 */
package app.di.providers;

import app.client.support.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<AppConfig> {

    public static final class PreferencesFactoryHolder {

        public static final PreferencesFactory INSTANCE = new PreferencesFactory();
    }


    @Override
    public AppConfig get() {
        return (AppConfig) Preconditions.checkNotNull(AppModule.providePreferences(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
