package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.PrepaidTariffService;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.storage.ValueStore;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;

/**
 * Builds a new service on every get() and caches nothing, so any reuse has to come from whoever
 * holds this factory.
 */
public final class UsagesUseCaseFactory implements Factory<PrepaidTariffService> {
  public final RepositoryModule module;

  public final w.a.a<UsagesApi> usagesApiProvider;

  public final w.a.a<ValueStore> usagesMapperProvider;

  public final w.a.a<MyTariffState> usagesStoreProvider;

  public final w.a.a<ConfigSource> usagesCacheProvider;

  public final w.a.a<TextResolver> usagesFormatterProvider;

  public UsagesUseCaseFactory(
      RepositoryModule module,
      w.a.a<UsagesApi> usagesApiProvider,
      w.a.a<ValueStore> usagesMapperProvider,
      w.a.a<MyTariffState> usagesStoreProvider,
      w.a.a<ConfigSource> usagesCacheProvider,
      w.a.a<TextResolver> usagesFormatterProvider) {
    this.module = module;
    this.usagesApiProvider = usagesApiProvider;
    this.usagesMapperProvider = usagesMapperProvider;
    this.usagesStoreProvider = usagesStoreProvider;
    this.usagesCacheProvider = usagesCacheProvider;
    this.usagesFormatterProvider = usagesFormatterProvider;
  }

  @Override
  public PrepaidTariffService get() {
    // Arguments are matched by position and type, so this order must follow
    // provideUsageLimitRepository's parameter list. A null result throws NullPointerException with
    // the message below.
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
