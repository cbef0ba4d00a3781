/*
 * Supplies a LocalizationLoader from NetworkModule2.provideHttpClient, passing it a Context,
 * ProtocolSession, LocalizationClient and LocalizerBatchFactory. Each get() resolves all four
 * providers again, in that order, before calling the module, which is fixed at construction.
 * LocalizationManagerProviderFactory also produces LocalizationLoader, but through
 * LocalizationModule, so which module's logic runs depends on which factory the component wires
 * in. A null return throws a NullPointerException carrying the non-@Nullable message.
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
public final class LocalizationManagerFactory implements Factory<LocalizationLoader> {
  public final NetworkModule2 module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ProtocolSession> sessionInfoProvider;

  public final javax.inject.Provider<LocalizationClient> appSettingsProvider;

  public final javax.inject.Provider<LocalizerBatchFactory> configProvider;

  public LocalizationManagerFactory(
      NetworkModule2 module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProtocolSession> sessionInfoProvider,
      javax.inject.Provider<LocalizationClient> appSettingsProvider,
      javax.inject.Provider<LocalizerBatchFactory> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalizationLoader get() {
    return Preconditions.checkNotNull(module.provideHttpClient(
        contextProvider.get(), sessionInfoProvider.get(), appSettingsProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
