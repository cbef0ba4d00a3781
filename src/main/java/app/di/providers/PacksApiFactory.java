/*
 * Supplies PacksApi by resolving an ApiClientBase on every get() call and passing it to
 * NetworkModule.providePacksApi on the module given at construction. A null API raises a
 * NullPointerException with the non-@Nullable message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;

/**
 * This class provides PacksApi
 */
public final class PacksApiFactory implements Factory<PacksApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<ApiClientBase> providerProvider;

  public PacksApiFactory(NetworkModule module, javax.inject.Provider<ApiClientBase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PacksApi get() {
    return Preconditions.checkNotNull(
        module.providePacksApi(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
