/*
 * Supplies a TextResolver via the static LocalizationModule.provideLocalizationSource, which wraps
 * the resolved Context, ProtocolSession and LocalizationClient in a new LocalizationTextResolver.
 * Each get() resolves the three providers in argument order and yields a separate resolver.
 * LocaleSourceFactory produces the same type through NetworkModule2 instead. A null result raises
 * a NullPointerException with the non-@Nullable message.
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
public final class LocalizationSourceFactory implements Factory<TextResolver> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ProtocolSession> sessionInfoProvider;

  public final javax.inject.Provider<LocalizationClient> appSettingsProvider;

  public LocalizationSourceFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProtocolSession> sessionInfoProvider,
      javax.inject.Provider<LocalizationClient> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TextResolver get() {
    return Preconditions.checkNotNull(LocalizationModule.provideLocalizationSource(
        contextProvider.get(), sessionInfoProvider.get(), appSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
