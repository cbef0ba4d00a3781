/*
 * Supplies EmailVerificationApi from NetworkModule. Each get() resolves an ApiClientBase from the
 * provider and passes it to provideEmailVerificationApi. The module is fixed at construction while
 * the client is looked up per call, so the provider's scoping decides whether calls share a
 * client.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;

/**
 * This class provides EmailVerificationApi
 */
public final class EmailVerificationApiFactory implements Factory<EmailVerificationApi> {
  public final NetworkModule module;

  public final javax.inject.Provider<ApiClientBase> providerProvider;

  public EmailVerificationApiFactory(NetworkModule module, javax.inject.Provider<ApiClientBase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailVerificationApi get() {
    return Preconditions.checkNotNull(
        module.provideEmailVerificationApi(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
