/*
 * Supplies SimCardsApi by calling provideSimCardsApi on the stored NetworkModule with the
 * ApiClientBase that retrofitProvider resolves on each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import javax.inject.Provider;

public final class SimCardsApiFactory implements Factory<SimCardsApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public SimCardsApiFactory(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimCardsApi get() {
    // A null SimCardsApi from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSimCardsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
