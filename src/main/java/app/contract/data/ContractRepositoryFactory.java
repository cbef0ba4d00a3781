/*
 * Builds a ContractRepositoryImpl around the ValueStore from its provider and exposes it as a
 * ContractStore; each get() call makes a new repository.
 */
package app.contract.data;

import app.storage.ValueStore;
import app.contract.store.ContractStore;

import dagger.internal.Factory;

import javax.annotation.Nonnull;
import javax.inject.Provider;

public final class ContractRepositoryFactory implements Factory<ContractStore> {

    @Nonnull
    public final Provider<ValueStore> storageManagerProvider;

    public ContractRepositoryFactory(@Nonnull Provider<ValueStore> storageManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
    }

    @Override
    public ContractStore get() {
        return new ContractRepositoryImpl(storageManagerProvider.get());
    }
}
