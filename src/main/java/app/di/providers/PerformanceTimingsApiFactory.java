/*
 * Supplies PerformanceTimingsApi from the held NetworkModule, passing it an ApiClientBase resolved
 * from the provider on every get() call. The client is not cached here, so how many clients exist
 * depends on the provider's scoping. A null API fails in checkNotNull with the non-@Nullable
 * message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;

/**
 * This class provides PerformanceTimingsApi
 */
public final class PerformanceTimingsApiFactory implements Factory<PerformanceTimingsApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<ApiClientBase> providerProvider;

  public PerformanceTimingsApiFactory(NetworkModule module, javax.inject.Provider<ApiClientBase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PerformanceTimingsApi get() {
    return Preconditions.checkNotNull(
        module.providePerformanceTimingsApi(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
