/*
 * Dagger factory for the OfflineInterceptor: each get() fetches the ConfigModel from its provider
 * and passes it to NetworkModule.provideOfflineInterceptor.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import app.net.interceptor.OfflineInterceptor;

import javax.inject.Provider;

public final class OfflineInterceptorFactory implements Factory<OfflineInterceptor> {
  public final Provider<ConfigModel> configModelProvider;

  public OfflineInterceptorFactory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public OfflineInterceptor get() {
    // The ConfigModel is fetched at call time, and a null interceptor causes an exception with
    // this message instead of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.provideOfflineInterceptor(configModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
