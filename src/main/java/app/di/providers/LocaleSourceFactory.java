/*
 * Supplies a TextResolver from NetworkModule2.provideRequestFactory, feeding it a Context, a
 * ProtocolSession and a LocalizationClient taken from three providers. All three are resolved
 * again on every get() call, in argument order, and nothing is cached here. The module instance is
 * set once in the constructor, and a null result throws a NullPointerException from checkNotNull.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.locale.LocalizationClient;
import app.moe.update.TextResolver;
import app.protocol.ProtocolSession;

/**
 * This class provides TextResolver
 */
public final class LocaleSourceFactory implements Factory<TextResolver> {
  public final NetworkModule2 module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ProtocolSession> sessionInfoProvider;

  public final javax.inject.Provider<LocalizationClient> appSettingsProvider;

  public LocaleSourceFactory(
      NetworkModule2 module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProtocolSession> sessionInfoProvider,
      javax.inject.Provider<LocalizationClient> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TextResolver get() {
    return Preconditions.checkNotNull(module.provideRequestFactory(
        contextProvider.get(), sessionInfoProvider.get(), appSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
