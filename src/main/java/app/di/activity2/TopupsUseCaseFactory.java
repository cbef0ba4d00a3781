/*
 * Supplies a PrepaidTopupConfigurationService by taking four dependencies from their providers and
 * passing them to provideTopupRepository on the stored RepositoryModule. Nothing is cached, so
 * each get() queries every provider again.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTopupConfigurationService;
import d.a.a.a.a.b.error.state.MyTariffState;

public final class TopupsUseCaseFactory implements Factory<PrepaidTopupConfigurationService> {
  public final RepositoryModule module;

  /**
   * Supplies the MyTariffState, the first argument of the module method.
   */
  public final javax.inject.Provider<MyTariffState> topupsRepositoryProvider;

  /**
   * Supplies the TopupsApi, the second argument.
   */
  public final javax.inject.Provider<TopupsApi> topupsApiProvider;

  /**
   * Supplies the ConfigSource, the third argument.
   */
  public final javax.inject.Provider<ConfigSource> topupsMapperProvider;

  /**
   * Supplies the TextResolver, the fourth argument.
   */
  public final javax.inject.Provider<TextResolver> topupsCacheProvider;

  public TopupsUseCaseFactory(
      RepositoryModule module,
      javax.inject.Provider<MyTariffState> topupsRepositoryProvider,
      javax.inject.Provider<TopupsApi> topupsApiProvider,
      javax.inject.Provider<ConfigSource> topupsMapperProvider,
      javax.inject.Provider<TextResolver> topupsCacheProvider) {
    this.module = module;
    this.topupsRepositoryProvider = topupsRepositoryProvider;
    this.topupsApiProvider = topupsApiProvider;
    this.topupsMapperProvider = topupsMapperProvider;
    this.topupsCacheProvider = topupsCacheProvider;
  }

  @Override
  public PrepaidTopupConfigurationService get() {
    // Arguments are evaluated left to right, so providers run in field order before the module; a
    // null result makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTopupRepository(
            topupsRepositoryProvider.get(),
            topupsApiProvider.get(),
            topupsMapperProvider.get(),
            topupsCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
