/*
 * Supplies BalanceService by handing the SubscriptionsApi from its provider to
 * RepositoryModule.provideSubscriptionRepository on each get().
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.BalanceService;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;

public final class RepositorySubscriptionFactory implements Factory<BalanceService> {
  public final RepositoryModule module;

  public final javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider;

  public RepositorySubscriptionFactory(
      RepositoryModule module, javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider) {
    this.module = module;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  @Override
  public BalanceService get() {
    // A null from the module fails here with a NullPointerException and this message, rather than
    // reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideSubscriptionRepository(subscriptionsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
