/*
 * Supplies MiscApi by passing a newly resolved ApiClientBase to NetworkModule.provideMiscApi on
 * each get() call. The module is fixed at construction, and a null API throws from checkNotNull
 * with the non-@Nullable message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.MiscApi;

/**
 * This class provides MiscApi
 */
public final class MiscApiFactory implements Factory<MiscApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<ApiClientBase> providerProvider;

  public MiscApiFactory(NetworkModule module, javax.inject.Provider<ApiClientBase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MiscApi get() {
    return Preconditions.checkNotNull(
        module.provideMiscApi(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
