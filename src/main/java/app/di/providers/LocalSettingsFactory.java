/*
 * Supplies a SessionService by taking an ApiClientBase from the provider and handing it to
 * NetworkProvidersModule.provideSettingsStore, which returns that client's session service.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import app.network.client.SessionService;

/**
 * This class provides SessionService
 */
public final class LocalSettingsFactory implements Factory<SessionService> {
  public final javax.inject.Provider<ApiClientBase> providerProvider;

  public LocalSettingsFactory(javax.inject.Provider<ApiClientBase> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SessionService get() {
    return provideLocalSettings(providerProvider.get());
  }

  /**
   * Static, so a caller that already holds an ApiClientBase gets the same null-checked result
   * without building a factory; get() routes through it.
   */
  public static SessionService provideLocalSettings(ApiClientBase provider) {
    return Preconditions.checkNotNull(
        NetworkProvidersModule.provideSettingsStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
