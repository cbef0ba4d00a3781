/*
 * Supplies SubscriptionsApi by passing the ApiClientBase from retrofitProvider to
 * provideSubscriptionsApi on the NetworkModule instance given to the constructor.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import javax.inject.Provider;

public final class SubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public SubscriptionsApiFactory(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsApi get() {
    // The client is resolved on each get(). If the module returns null, this throws a
    // NullPointerException instead of injecting it.
    return Preconditions.checkNotNull(
        module.provideSubscriptionsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
