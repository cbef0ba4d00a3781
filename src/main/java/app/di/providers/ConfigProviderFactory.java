/*
 * Dagger factory for TimeoutInterceptor, built by NetworkModule.provideClientBuilder from a
 * TextResolver. The static provideConfig makes that call and the null check, so it can be used
 * without a factory instance, and get() delegates to it.
 */
package app.di.providers;

import app.moe.update.TextResolver;
import app.network.client.TimeoutInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<TimeoutInterceptor> {
    public final NetworkModule module;

    public final Provider<TextResolver> provider;

    public ConfigProviderFactory(
        NetworkModule module,
        Provider<TextResolver> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static TimeoutInterceptor provideConfig(NetworkModule instance, TextResolver strings) {
        return Preconditions.checkNotNull(
            instance.provideClientBuilder(strings),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public TimeoutInterceptor get() {
        // The TextResolver is resolved from the provider on each call.
        return provideConfig(this.module, this.provider.get());
    }
}
