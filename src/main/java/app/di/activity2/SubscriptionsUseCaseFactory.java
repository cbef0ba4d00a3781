package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import d.a.a.a.a.b.error.state.MyTariffState;

/**
 * Builds a new service on every get() and caches nothing, so any reuse has to come from whoever
 * holds this factory.
 */
public final class SubscriptionsUseCaseFactory implements Factory<SubscriptionService> {
  public final RepositoryModule module;

  public final w.a.a<MyTariffState> subscriptionsRepositoryProvider;

  public final w.a.a<SubscriptionsApi> subscriptionsApiProvider;

  public final w.a.a<ConfigSource> subscriptionsMapperProvider;

  public final w.a.a<TextResolver> subscriptionsCacheProvider;

  public SubscriptionsUseCaseFactory(
      RepositoryModule module,
      w.a.a<MyTariffState> subscriptionsRepositoryProvider,
      w.a.a<SubscriptionsApi> subscriptionsApiProvider,
      w.a.a<ConfigSource> subscriptionsMapperProvider,
      w.a.a<TextResolver> subscriptionsCacheProvider) {
    this.module = module;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.subscriptionsMapperProvider = subscriptionsMapperProvider;
    this.subscriptionsCacheProvider = subscriptionsCacheProvider;
  }

  @Override
  public SubscriptionService get() {
    // Arguments are passed by position, so this order must match
    // provideSubscriptionDetailRepository's parameter list. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSubscriptionDetailRepository(
            subscriptionsRepositoryProvider.get(),
            subscriptionsApiProvider.get(),
            subscriptionsMapperProvider.get(),
            subscriptionsCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
