/*
 * Supplies UsagesApi by calling provideUsagesApi on the stored NetworkModule with the
 * ApiClientBase that retrofitProvider resolves on each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import javax.inject.Provider;

public final class UsagesApiFactory2 implements Factory<UsagesApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public UsagesApiFactory2(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsagesApi get() {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUsagesApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
