/*
 * Supplies a ProtocolSession through NetworkModule2.provideNetworkAdapter, handing it the
 * AppPreferences resolved on each get() call. ProtocolSessionFactory yields the same type via
 * LocalizationModule, so the component's wiring decides which one applies. Null results throw.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.protocol.ProtocolSession;
import app.storage.prefs.AppPreferences;

/**
 * This class provides ProtocolSession
 */
public final class SessionInfoFactory implements Factory<ProtocolSession> {
  public final NetworkModule2 module;

  public final javax.inject.Provider<AppPreferences> providerProvider;

  public SessionInfoFactory(NetworkModule2 module, javax.inject.Provider<AppPreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProtocolSession get() {
    return Preconditions.checkNotNull(
        module.provideNetworkAdapter(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
