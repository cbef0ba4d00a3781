/*
 * Supplies ThirdPartyApi by calling provideThirdPartyApi on the stored NetworkModule, using the
 * ApiClientBase resolved from retrofitProvider at each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import javax.inject.Provider;

public final class ThirdPartyApiFactory implements Factory<ThirdPartyApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public ThirdPartyApiFactory(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyApi get() {
    // A null ThirdPartyApi from the module is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideThirdPartyApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
