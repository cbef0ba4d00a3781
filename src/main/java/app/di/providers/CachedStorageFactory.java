/*
 * Supplies EncryptedPreferences through the static AppModule.provideRepository, resolving a
 * TextCipher from the provider on each get() call and passing it along. A null result fails in
 * checkNotNull with the non-@Nullable message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.security.keystore.cipher.TextCipher;
import settings.EncryptedPreferences;

/**
 * This class provides EncryptedPreferences
 */
public final class CachedStorageFactory implements Factory<EncryptedPreferences> {
  public final javax.inject.Provider<TextCipher> textCipherProvider;

  public CachedStorageFactory(javax.inject.Provider<TextCipher> textCipherProvider) {
    this.textCipherProvider = textCipherProvider;
  }

  @Override
  public EncryptedPreferences get() {
    return Preconditions.checkNotNull(
        AppModule.provideRepository(textCipherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
