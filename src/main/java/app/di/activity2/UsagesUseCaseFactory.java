/*
 * Supplies a PrepaidTariffService by taking five dependencies from their providers and passing
 * them to provideUsageLimitRepository on the stored RepositoryModule. No instance is kept, so
 * every get() asks each provider once more and then calls the module.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PrepaidTariffService;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;

public final class UsagesUseCaseFactory implements Factory<PrepaidTariffService> {
  public final RepositoryModule module;

  /**
   * Supplies the UsagesApi, the first argument of the module method.
   */
  public final javax.inject.Provider<UsagesApi> usagesApiProvider;

  /**
   * Supplies the ValueStore, the second argument.
   */
  public final javax.inject.Provider<ValueStore> usagesMapperProvider;

  /**
   * Supplies the MyTariffState, the third argument.
   */
  public final javax.inject.Provider<MyTariffState> usagesStoreProvider;

  /**
   * Supplies the ConfigSource, the fourth argument.
   */
  public final javax.inject.Provider<ConfigSource> usagesCacheProvider;

  /**
   * Supplies the TextResolver, the fifth argument.
   */
  public final javax.inject.Provider<TextResolver> usagesFormatterProvider;

  public UsagesUseCaseFactory(
      RepositoryModule module,
      javax.inject.Provider<UsagesApi> usagesApiProvider,
      javax.inject.Provider<ValueStore> usagesMapperProvider,
      javax.inject.Provider<MyTariffState> usagesStoreProvider,
      javax.inject.Provider<ConfigSource> usagesCacheProvider,
      javax.inject.Provider<TextResolver> usagesFormatterProvider) {
    this.module = module;
    this.usagesApiProvider = usagesApiProvider;
    this.usagesMapperProvider = usagesMapperProvider;
    this.usagesStoreProvider = usagesStoreProvider;
    this.usagesCacheProvider = usagesCacheProvider;
    this.usagesFormatterProvider = usagesFormatterProvider;
  }

  @Override
  public PrepaidTariffService get() {
    // Java evaluates these arguments left to right, so the five providers run in constructor order
    // before the module method; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUsageLimitRepository(
            usagesApiProvider.get(),
            usagesMapperProvider.get(),
            usagesStoreProvider.get(),
            usagesCacheProvider.get(),
            usagesFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
