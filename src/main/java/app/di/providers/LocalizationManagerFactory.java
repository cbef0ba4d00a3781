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

  public final w.a.a<Context> contextProvider;

  public final w.a.a<ProtocolSession> sessionInfoProvider;

  public final w.a.a<LocalizationClient> appSettingsProvider;

  public final w.a.a<LocalizerBatchFactory> configProvider;

  /**
   * Holds providers rather than values, so each get() resolves its own context, session, client
   * and batch factory.
   */
  public LocalizationManagerFactory(
      NetworkModule2 module,
      w.a.a<Context> contextProvider,
      w.a.a<ProtocolSession> sessionInfoProvider,
      w.a.a<LocalizationClient> appSettingsProvider,
      w.a.a<LocalizerBatchFactory> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalizationLoader get() {
    // The argument order must match provideHttpClient: context, session, client, batch factory. A
    // null loader throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideHttpClient(
        contextProvider.get(), sessionInfoProvider.get(), appSettingsProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
