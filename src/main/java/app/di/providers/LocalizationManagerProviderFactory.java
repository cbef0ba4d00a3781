/*
 * Supplies a LocalizationLoader through the static LocalizationModule.provideLocalizationManager,
 * resolving Context, ProtocolSession, LocalizationClient and LocalizerBatchFactory on every get()
 * call. That method has side effects. Each get() builds a new loader, overwrites
 * LocalizationModule.localizationManager, and commits the current moeKeys in a new batch, so
 * repeated get() calls repeat that commit. No module instance is held because the target method is
 * static.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.locale.LocalizationClient;
import app.locale.LocalizationLoader;
import app.locale.LocalizerBatchFactory;
import app.protocol.ProtocolSession;

/**
 * This class provides LocalizationLoader
 */
public final class LocalizationManagerProviderFactory implements Factory<LocalizationLoader> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ProtocolSession> sessionInfoProvider;

  public final javax.inject.Provider<LocalizationClient> appSettingsProvider;

  public final javax.inject.Provider<LocalizerBatchFactory> configProvider;

  public LocalizationManagerProviderFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProtocolSession> sessionInfoProvider,
      javax.inject.Provider<LocalizationClient> appSettingsProvider,
      javax.inject.Provider<LocalizerBatchFactory> configProvider) {
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalizationLoader get() {
    return Preconditions.checkNotNull(
        LocalizationModule.provideLocalizationManager(
            contextProvider.get(), sessionInfoProvider.get(), appSettingsProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
