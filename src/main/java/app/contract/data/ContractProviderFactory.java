/*
 * Creates ContractDatastoreImpl, which ContractModule binds as ContractQuery. It gives the
 * datastore a ContractFetcher as its web source, a ContractStore as its database source and the
 * SettingsModel.
 */
package app.contract.data;

import app.contract.store.ContractFetcher;
import app.contract.store.ContractStore;

import dagger.internal.Factory;

import de.symetix.mappecc.client.common.domain.models.SettingsModel;

import javax.annotation.Nonnull;
import javax.inject.Provider;

public final class ContractProviderFactory implements Factory<ContractDatastoreImpl> {

    @Nonnull
    public final Provider<ContractFetcher> contractFetcherProvider;

    @Nonnull
    public final Provider<ContractStore> contractStoreProvider;

    @Nonnull
    public final Provider<SettingsModel> settingsProvider;

    @Override
    public ContractDatastoreImpl get() {
        // The fields are assigned directly after construction. Each call resolves all three
        // providers again and returns a new instance, so sharing depends on the providers'
        // bindings.
        ContractDatastoreImpl contractProvider = new ContractDatastoreImpl();
        contractProvider.contractWebDatasource = this.contractFetcherProvider.get();
        contractProvider.contractDatabaseDatasource = this.contractStoreProvider.get();
        contractProvider.settingsModel = this.settingsProvider.get();
        return contractProvider;
    }

    public ContractProviderFactory(@Nonnull Provider<ContractFetcher> contractFetcherProvider, @Nonnull Provider<ContractStore> contractStoreProvider, @Nonnull Provider<SettingsModel> settingsProvider) {
        this.contractFetcherProvider = contractFetcherProvider;
        this.contractStoreProvider = contractStoreProvider;
        this.settingsProvider = settingsProvider;
    }
}
