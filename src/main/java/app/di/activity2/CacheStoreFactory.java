/*
 * Builds a KeyStoreManager on each get() by passing the current Context and AppConfig to
 * CacheModule.provideAppCache. CacheRepositoryFactory takes this same type as its first
 * dependency.
 */
package app.di.activity2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.AppConfig;
import app.security.keystore.KeyStoreManager;

public final class CacheStoreFactory implements Factory<KeyStoreManager> {
  public final CacheModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<AppConfig> storeProvider;

  public CacheStoreFactory(
      CacheModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppConfig> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public KeyStoreManager get() {
    // The context provider is queried before the config provider. A null result becomes a
    // NullPointerException carrying the message below instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideAppCache(contextProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
