/*
 * Supplies a ProtocolSession via the instance method LocalizationModule.provideSessionInfo, which
 * wraps the AppPreferences resolved on each get() call in a new PreferencesProtocolSession. The
 * module object is held because the method is not static, and a null result throws.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.protocol.ProtocolSession;
import app.storage.prefs.AppPreferences;

/**
 * This class provides ProtocolSession
 */
public final class ProtocolSessionFactory implements Factory<ProtocolSession> {
  public final LocalizationModule module;

  public final javax.inject.Provider<AppPreferences> providerProvider;

  public ProtocolSessionFactory(LocalizationModule module, javax.inject.Provider<AppPreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProtocolSession get() {
    return Preconditions.checkNotNull(
        module.provideSessionInfo(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
