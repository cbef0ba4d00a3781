/*
 * Builds a PrepaidTopupService2 on each get() by pulling a BillingsApi, a TopupsApi and a
 * ConfigSource from their providers and handing them to RepositoryModule.provideBillingRepository.
 * Nothing is cached here, so whether the result is shared depends on the module and the providers.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;
import app.remote.api.PrepaidTopupService2;
import de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;

public final class BillingsApiFactory implements Factory<PrepaidTopupService2> {
  public final RepositoryModule module;

  public final javax.inject.Provider<BillingsApi> billingsApiProvider;

  public final javax.inject.Provider<TopupsApi> topupsApiProvider;

  public final javax.inject.Provider<ConfigSource> settingsProvider;

  public BillingsApiFactory(RepositoryModule module,
      javax.inject.Provider<BillingsApi> billingsApiProvider, javax.inject.Provider<TopupsApi> topupsApiProvider,
      javax.inject.Provider<ConfigSource> settingsProvider) {
    this.module = module;
    this.billingsApiProvider = billingsApiProvider;
    this.topupsApiProvider = topupsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PrepaidTopupService2 get() {
    // Providers are read in argument order on every call. A null result is never returned:
    // checkNotNull throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideBillingRepository(billingsApiProvider.get(), topupsApiProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
