/*
 * Supplies TopupsApi by passing the ApiClientBase from retrofitProvider to provideTopupsApi on the
 * NetworkModule instance held by this factory.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import javax.inject.Provider;

public final class TopupsApiFactory implements Factory<TopupsApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public TopupsApiFactory(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopupsApi get() {
    // The client is resolved on every get(). A null TopupsApi raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTopupsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
