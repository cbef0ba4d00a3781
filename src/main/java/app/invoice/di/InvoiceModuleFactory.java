/*
 * Dagger factory that assembles an invoice web datasource by field injection. Each get() creates a
 * new InvoiceWebDatasourceImpl and fills its config, user, dispatcher, API and transformer fields
 * from the five providers, calling each provider once per get(). The constructor keeps the
 * providers as given, so whether the injected objects are shared between datasources depends on
 * the providers' own scopes.
 */
package app.invoice.di;

import dagger.internal.Factory;

import app.invoice.cache.InvoiceCacheImpl;
import app.config.ConfigSource;

import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import javax.inject.Provider;

public final class InvoiceModuleFactory implements Factory {
    public final Provider<ConfigModel> config;
    public final Provider<UserModel> user;
    public final Provider<ConfigSource> apiClient;
    public final Provider<BillingsApi> billingsApi;
    public final Provider<InvoiceCacheImpl> invoiceCache;

    @Override
    public Object get() {
        InvoiceWebDatasourceImpl datasource = new InvoiceWebDatasourceImpl();
        datasource.config = config.get();
        datasource.user = user.get();
        // The ConfigSource provider supplies the field named dispatcherProvider.
        datasource.dispatcherProvider = apiClient.get();
        datasource.billingsApi = billingsApi.get();
        datasource.transformer = invoiceCache.get();
        return datasource;
    }

    public InvoiceModuleFactory(Provider<ConfigModel> config, Provider<UserModel> user, Provider<ConfigSource> apiClient, Provider<BillingsApi> billingsApi, Provider<InvoiceCacheImpl> invoiceCache) {
        this.config = config;
        this.user = user;
        this.apiClient = apiClient;
        this.billingsApi = billingsApi;
        this.invoiceCache = invoiceCache;
    }
}
