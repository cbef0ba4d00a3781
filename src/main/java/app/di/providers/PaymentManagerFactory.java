/*
 * Dagger factory for EncryptedPreferences. Each get() resolves a TextCipher and passes it to the
 * static AppProvidersModule.provideCachedStorage; a null return raises NullPointerException with
 * the message below.
 */
package app.di.providers;

import app.security.keystore.cipher.TextCipher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settings.EncryptedPreferences;

public final class PaymentManagerFactory implements Factory<EncryptedPreferences> {
    public final Provider<TextCipher> provider;

    public PaymentManagerFactory(Provider<TextCipher> provider) {
        this.provider = provider;
    }

    @Override
    public EncryptedPreferences get() {
        return (EncryptedPreferences) Preconditions.checkNotNull(AppProvidersModule.provideCachedStorage(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
