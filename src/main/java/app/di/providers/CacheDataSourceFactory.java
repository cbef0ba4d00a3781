/*
 * Supplies SessionManager by resolving seven providers, one of them an okhttp3 Cache, and passing
 * their values to NetworkProvidersModule.provideApiCache. The constructor and the static create
 * method both only store the providers. Each get() resolves every provider again and rejects a
 * null result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.SimCardHelper;
import app.login.session.SessionManager;
import app.network.client.SessionService;
import app.tracking2.UserPreferences;
import d.a.a.a.a.b.error.state.MyTariffState;
import okhttp3.Cache;
import settings.LoginSession;
import settings.MoeUpdateStore;
import javax.inject.Provider;

public final class CacheDataSourceFactory implements Factory<SessionManager> {
  /**
   * Each provider stays unresolved until get(), so building the factory constructs none of the
   * seven dependencies.
   */
  public final Provider<SessionService> sourceProvider;

  public final Provider<MyTariffState> clientProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<LoginSession> configProvider;

  public final Provider<UserPreferences> helperProvider;

  public final Provider<MoeUpdateStore> repositoryProvider;

  public final Provider<SimCardHelper> storeProvider;

  public CacheDataSourceFactory(Provider<SessionService> sourceProvider,
      Provider<MyTariffState> clientProvider, Provider<Cache> cacheProvider,
      Provider<LoginSession> configProvider, Provider<UserPreferences> helperProvider,
      Provider<MoeUpdateStore> repositoryProvider, Provider<SimCardHelper> storeProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments are resolved left to right, so a throwing provider stops the call before later
    // providers are touched. A null return from provideApiCache becomes a NullPointerException.
    return Preconditions.checkNotNull(
        NetworkProvidersModule.provideApiCache(sourceProvider.get(), clientProvider.get(), cacheProvider.get(), configProvider.get(), helperProvider.get(), repositoryProvider.get(), storeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. It adds no checks, so a
   * null provider is accepted here and fails only when get() dereferences it.
   */
  public static CacheDataSourceFactory create(Provider<SessionService> sourceProvider,
      Provider<MyTariffState> clientProvider, Provider<Cache> cacheProvider,
      Provider<LoginSession> configProvider, Provider<UserPreferences> helperProvider,
      Provider<MoeUpdateStore> repositoryProvider, Provider<SimCardHelper> storeProvider) {
    return new CacheDataSourceFactory(sourceProvider, clientProvider, cacheProvider, configProvider, helperProvider, repositoryProvider, storeProvider);
  }
}
