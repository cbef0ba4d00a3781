/*
 * Dagger factory creating a new UsageMonitorRepositoryImpl per get() and injecting the ValueStore
 * it persists through; the field must be set before either repository method runs.
 */
package app.usage.repository;

import app.storage.ValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageMonitorRepositoryFactory implements Factory {
    public final Provider<ValueStore> storageProvider;

    @Override
    public Object get() {
        UsageMonitorRepositoryImpl instance = new UsageMonitorRepositoryImpl();
        instance.storage = storageProvider.get();
        return instance;
    }

    public UsageMonitorRepositoryFactory(Provider<ValueStore> storageProvider) {
        this.storageProvider = storageProvider;
    }
}
