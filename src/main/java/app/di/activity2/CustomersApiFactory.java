/*
 * Assembles a CustomerSource through RepositoryModule.provideCustomerRepository from four inputs:
 * a MyTariffState, a CustomersApi, a ConfigSource and a TextResolver, each fetched from its own
 * provider. The module instance is fixed at construction, while the four inputs are re-read on
 * every get(), so any scoping lives in the providers.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.CustomerSource;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import de.symetix.mappecc.client.android.common.restclient.apis.CustomersApi;

public final class CustomersApiFactory implements Factory<CustomerSource> {
  public final RepositoryModule module;

  /**
   * Supplies the first argument, a MyTariffState.
   */
  public final javax.inject.Provider<MyTariffState> clientProvider;

  public final javax.inject.Provider<CustomersApi> customersApiProvider;

  public final javax.inject.Provider<ConfigSource> settingsProvider;

  public final javax.inject.Provider<TextResolver> storeProvider;

  public CustomersApiFactory(RepositoryModule module,
      javax.inject.Provider<MyTariffState> clientProvider, javax.inject.Provider<CustomersApi> customersApiProvider,
      javax.inject.Provider<ConfigSource> settingsProvider, javax.inject.Provider<TextResolver> storeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.customersApiProvider = customersApiProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CustomerSource get() {
    // A null repository throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideCustomerRepository(clientProvider.get(), customersApiProvider.get(), settingsProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
