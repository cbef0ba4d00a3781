package app.di.activity2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.AppConfig;
import app.security.keystore.KeyStoreManager;

/**
 * Every get() builds a KeyStoreManager from the current Context and AppConfig. No instance is kept
 * between calls.
 */
public final class CacheStoreFactory implements Factory<KeyStoreManager> {
  public final CacheModule module;

  public final w.a.a<Context> contextProvider;

  public final w.a.a<AppConfig> storeProvider;

  public CacheStoreFactory(
      CacheModule module, w.a.a<Context> contextProvider, w.a.a<AppConfig> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public KeyStoreManager get() {
    // A null from provideAppCache throws here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAppCache(contextProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
