/*
 * Supplies a SubscriptionService by pulling four dependencies from their providers and passing
 * them to provideSubscriptionDetailRepository on the stored RepositoryModule. No result is cached,
 * so every get() calls each provider once and then the module method.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.remote.api.SubscriptionService;
import d.a.a.a.a.b.error.state.MyTariffState;

public final class SubscriptionsUseCaseFactory implements Factory<SubscriptionService> {
  public final RepositoryModule module;

  /**
   * Supplies the MyTariffState, which goes in as the first argument of the module method.
   */
  public final javax.inject.Provider<MyTariffState> subscriptionsRepositoryProvider;

  /**
   * Supplies the SubscriptionsApi, the second argument.
   */
  public final javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider;

  /**
   * Supplies the ConfigSource, the third argument.
   */
  public final javax.inject.Provider<ConfigSource> subscriptionsMapperProvider;

  /**
   * Supplies the TextResolver, the fourth argument.
   */
  public final javax.inject.Provider<TextResolver> subscriptionsCacheProvider;

  public SubscriptionsUseCaseFactory(
      RepositoryModule module,
      javax.inject.Provider<MyTariffState> subscriptionsRepositoryProvider,
      javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider,
      javax.inject.Provider<ConfigSource> subscriptionsMapperProvider,
      javax.inject.Provider<TextResolver> subscriptionsCacheProvider) {
    this.module = module;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.subscriptionsMapperProvider = subscriptionsMapperProvider;
    this.subscriptionsCacheProvider = subscriptionsCacheProvider;
  }

  @Override
  public SubscriptionService get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order
    // before the module runs; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubscriptionDetailRepository(
            subscriptionsRepositoryProvider.get(),
            subscriptionsApiProvider.get(),
            subscriptionsMapperProvider.get(),
            subscriptionsCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
