/*
 * Dagger factory for MoeUpdateStore. get() resolves an EncryptedPreferences from provider and a
 * TextResolver from dependency, then calls the static AppProvidersModule.provideStorageCache with
 * them in that order.
 */
package app.di.providers;

import app.moe.update.TextResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settings.EncryptedPreferences;
import settings.MoeUpdateStore;

public final class PaymentStrategyFactory implements Factory<MoeUpdateStore> {

    public final Provider<EncryptedPreferences> provider;

    public final Provider<TextResolver> dependency;

    public PaymentStrategyFactory(
        Provider<EncryptedPreferences> provider,
        Provider<TextResolver> dependency
    ) {
        this.provider = provider;
        this.dependency = dependency;
    }

    @Override
    public MoeUpdateStore get() {
        // checkNotNull rejects a null store with NullPointerException, so injection fails at this
        // point instead of later.
        return (MoeUpdateStore) Preconditions.checkNotNull(AppProvidersModule.provideStorageCache(
            this.provider.get(),
            this.dependency.get()
        ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
