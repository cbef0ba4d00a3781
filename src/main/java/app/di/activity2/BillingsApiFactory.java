package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.ConfigSource;
import app.remote.api.PrepaidTopupService2;
import de.symetix.mappecc.client.android.common.restclient.apis.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;

/**
 * Combines the billing and top-up APIs with config into one PrepaidTopupService2 through the
 * module.
 */
public final class BillingsApiFactory implements Factory<PrepaidTopupService2> {
  public final RepositoryModule module;

  public final w.a.a<BillingsApi> billingsApiProvider;

  public final w.a.a<TopupsApi> topupsApiProvider;

  public final w.a.a<ConfigSource> settingsProvider;

  public BillingsApiFactory(RepositoryModule module,
      w.a.a<BillingsApi> billingsApiProvider, w.a.a<TopupsApi> topupsApiProvider,
      w.a.a<ConfigSource> settingsProvider) {
    this.module = module;
    this.billingsApiProvider = billingsApiProvider;
    this.topupsApiProvider = topupsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PrepaidTopupService2 get() {
    // Nothing is cached: each get() reads all three providers in order and calls the module again.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBillingRepository(billingsApiProvider.get(), topupsApiProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
