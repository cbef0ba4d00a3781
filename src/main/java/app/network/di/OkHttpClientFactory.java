/*
 * Dagger factory for the OkHttpClient. It holds one provider for each input: cache, logger,
 * offline and cache interceptors, endpoint interceptor and cookie jar. On get() it asks each
 * provider in turn and passes the results to NetworkModule.provideOkHttpClient. Nothing is
 * resolved until get() is called, so constructing this factory builds none of the inputs.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.net.cookie.PersistentCookieJar;
import app.net.interceptor.CacheInterceptor;
import app.net.interceptor.EndpointInterceptor;
import app.net.interceptor.OfflineInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;
  public final Provider<HttpLoggingInterceptor.Logger> loggerProvider;
  public final Provider<OfflineInterceptor> offlineInterceptorProvider;
  public final Provider<CacheInterceptor> onlineInterceptorProvider;
  /**
   * The provider names follow the module method names, so onlineInterceptorProvider supplies the
   * CacheInterceptor and urlInterceptorProvider supplies the EndpointInterceptor.
   */
  public final Provider<EndpointInterceptor> urlInterceptorProvider;
  public final Provider<PersistentCookieJar> cookieJarProvider;

  public OkHttpClientFactory(Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor.Logger> loggerProvider, Provider<OfflineInterceptor> offlineInterceptorProvider, Provider<CacheInterceptor> onlineInterceptorProvider, Provider<EndpointInterceptor> urlInterceptorProvider, Provider<PersistentCookieJar> cookieJarProvider) {
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.onlineInterceptorProvider = onlineInterceptorProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are fetched in parameter order, so the cache and logger are resolved before
    // the interceptors and cookie jar. A null client causes an exception with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(cacheProvider.get(), loggerProvider.get(), offlineInterceptorProvider.get(), onlineInterceptorProvider.get(), urlInterceptorProvider.get(), cookieJarProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
