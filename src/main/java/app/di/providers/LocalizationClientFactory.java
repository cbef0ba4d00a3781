/*
 * Supplies a LocalizationClient through the instance method LocalizationModule.provideAppSettings,
 * which is why this factory keeps a module object instead of calling a static. Each get() resolves
 * the Context and receives a new LocalizationClient built from it.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.locale.LocalizationClient;

/**
 * This class provides LocalizationClient
 */
public final class LocalizationClientFactory implements Factory<LocalizationClient> {
  public final LocalizationModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public LocalizationClientFactory(LocalizationModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationClient get() {
    return Preconditions.checkNotNull(
        module.provideAppSettings(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
