/*
 * Supplies PreContractualInfoApi by calling providePreContractualInfoApi on the stored
 * NetworkModule instance with the ApiClientBase that retrofitProvider resolves on each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import javax.inject.Provider;

public final class PreContractualInfoApiFactory implements Factory<PreContractualInfoApi> {
  /**
   * Must be non-null. get() dereferences it directly, so a null module fails there with a
   * NullPointerException.
   */
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public PreContractualInfoApiFactory(NetworkModule module,
      Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreContractualInfoApi get() {
    // A null result from the module is rejected with the message below.
    return Preconditions.checkNotNull(
        module.providePreContractualInfoApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
