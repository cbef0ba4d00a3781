/*
 * Dagger factory whose get() calls AppModule.provideSession. That method constructs a new
 * app.melmevan.setup.AppConfig on every call, so only the factory itself is a shared,
 * holder-initialised instance.
 */
package app.di.providers;

import app.melmevan.setup.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies app.melmevan.setup.AppConfig, not the app.client.support one; one stateless instance
 * is shared.
 */
public final class SessionFactory implements Factory<AppConfig> {

    public static final class SessionFactoryHolder {

        public static final SessionFactory INSTANCE = new SessionFactory();
    }

    @Override
    public AppConfig get() {
        return (AppConfig) Preconditions.checkNotNull(AppModule.provideSession(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
