/*
 * Dagger factory that builds a SubscriptionsAuthorizedRepository from five injected providers. It
 * reads each provider again on every get call, so each repository receives whatever instance its
 * provider returns at that moment.
 */
package app.remote.api;

import dagger.internal.Factory;

import app.config.ConfigSource;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.moe.update.TextResolver;
import app.storage.ValueStore;

import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;

import javax.inject.Provider;

public final class SubscriptionRepoFactory implements Factory {
  /**
   * Supplies the MyTariffState. The provider fields below are named apart from their types, so go
   * by each type parameter.
   */
  public final Provider<MyTariffState> connectionHistoryProvider;

  public final Provider<SubscriptionsApi> subscriptionsApiProvider;

  public final Provider<ValueStore> dispatcherProvider;

  public final Provider<ConfigSource> localizerProvider;

  public final Provider<TextResolver> thirdPartyProvider;

  public SubscriptionRepoFactory(Provider<MyTariffState> connectionHistoryProvider,
      Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<ValueStore> dispatcherProvider,
      Provider<ConfigSource> localizerProvider, Provider<TextResolver> thirdPartyProvider) {
    this.connectionHistoryProvider = connectionHistoryProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localizerProvider = localizerProvider;
    this.thirdPartyProvider = thirdPartyProvider;
  }

  @Override
  public Object get() {
    // The arguments follow the repository constructor's parameter order, and any change to that
    // constructor must be mirrored here.
    return new SubscriptionsAuthorizedRepository(connectionHistoryProvider.get(), subscriptionsApiProvider.get(), dispatcherProvider.get(), localizerProvider.get(), thirdPartyProvider.get());
  }
}
