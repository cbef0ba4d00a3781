/*
 * Supplies a PiranhaEndpoint to Dagger by asking the held NetworkModule for its default config on
 * each get() call. A null result becomes a NullPointerException carrying the non-@Nullable
 * message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.endpoint.PiranhaEndpoint;

/**
 * This class provides PiranhaEndpoint
 */
public final class ApiRegistryFactory implements Factory<PiranhaEndpoint> {
    public final NetworkModule module;

    public ApiRegistryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public PiranhaEndpoint get() {
        return Preconditions.checkNotNull(
                module.provideDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
