/*
 * Supplies a LocalizationClient by passing the Context from the injected provider to
 * NetworkModule2.provideHttpCache on each get() call. The Context is fetched per call and not
 * stored, and a null return from the module raises a NullPointerException with the non-@Nullable
 * message.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.locale.LocalizationClient;

/**
 * This class provides LocalizationClient
 */
public final class AppSettingsFactory implements Factory<LocalizationClient> {
  public final NetworkModule2 module;

  public final javax.inject.Provider<Context> contextProvider;

  public AppSettingsFactory(NetworkModule2 module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationClient get() {
    return Preconditions.checkNotNull(
        module.provideHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
