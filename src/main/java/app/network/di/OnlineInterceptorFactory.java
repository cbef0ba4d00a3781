/*
 * Dagger factory for the CacheInterceptor: each get() fetches the ConfigModel and the Cache from
 * their providers and passes both to NetworkModule.provideOnlineInterceptor.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import app.net.interceptor.CacheInterceptor;

import okhttp3.Cache;

import javax.inject.Provider;

public final class OnlineInterceptorFactory implements Factory<CacheInterceptor> {
  public final Provider<ConfigModel> configModelProvider;
  public final Provider<Cache> cacheProvider;

  public OnlineInterceptorFactory(Provider<ConfigModel> configModelProvider, Provider<Cache> cacheProvider) {
    this.configModelProvider = configModelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheInterceptor get() {
    // Both inputs are fetched at call time, the ConfigModel first, and a null result causes an
    // exception with this message instead of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.provideOnlineInterceptor(configModelProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
