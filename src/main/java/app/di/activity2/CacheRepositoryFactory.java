/*
 * Builds a TextCipher on each get(). It pulls a KeyStoreManager and an AppConfig from their
 * providers and hands them to CacheModule.provideAppCacheStore.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.AppConfig;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.cipher.TextCipher;

public final class CacheRepositoryFactory implements Factory<TextCipher> {
  public final CacheModule module;

  /**
   * Read inside get(), not in the constructor, so the key store manager is only resolved when a
   * cipher is actually requested.
   */
  public final javax.inject.Provider<KeyStoreManager> contextCacheProvider;

  public final javax.inject.Provider<AppConfig> storeProvider;

  public CacheRepositoryFactory(
      CacheModule module,
      javax.inject.Provider<KeyStoreManager> contextCacheProvider,
      javax.inject.Provider<AppConfig> storeProvider) {
    this.module = module;
    this.contextCacheProvider = contextCacheProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TextCipher get() {
    // Java evaluates arguments left to right, so the key store manager is fetched before the
    // config. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppCacheStore(contextCacheProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
