/*
 * Dagger factory that collects a TextCipher, a CacheStore and a TextResolver from three providers
 * and passes them to DatabaseModule.provideStatsRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.offline.cache.CacheStore;
import app.moe.update.TextResolver;
import app.security.keystore.cipher.TextCipher;
import javax.inject.Provider;

public final class PaymentHandlerFactory implements Factory {
    public final DatabaseModule module;

    public final Provider<TextCipher> contextProvider;

    public final Provider<CacheStore> configProvider;

    public final Provider<TextResolver> storeProvider;

    public PaymentHandlerFactory(
            DatabaseModule module,
            Provider<TextCipher> contextProvider,
            Provider<CacheStore> configProvider,
            Provider<TextResolver> storeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * All three providers are asked on every call, in argument order, before the module method
     * runs; the result is checked so that a null surfaces as a NullPointerException with the
     * message below rather than reaching the injection site.
     */
    @Override
    public Object get() {
        return Preconditions.checkNotNull(
                module.provideStatsRepository(
                        contextProvider.get(), configProvider.get(), storeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
