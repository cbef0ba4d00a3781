/*
 * Dagger factory that assembles a usage web datasource. Each get() creates a new
 * UsageWebDatasourceImpl and sets its config, dispatcher, API and transformer fields from the four
 * providers, with one provider call each.
 */
package app.usage.di;

import dagger.internal.Factory;

import app.config.ConfigSource;
import app.usage.mapping.UsageMonitorMapper;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

import javax.inject.Provider;

public final class UsageModuleFactory implements Factory {
    public final Provider<ConfigModel> config;
    public final Provider<ConfigSource> apiClient;
    public final Provider<UsagesApi> usagesApi;
    public final Provider<UsageMonitorMapper> usageMapper;

    @Override
    public Object get() {
        UsageWebDatasourceImpl datasource = new UsageWebDatasourceImpl();
        datasource.config = config.get();
        // The ConfigSource provider fills the field named dispatcherProvider.
        datasource.dispatcherProvider = apiClient.get();
        datasource.usagesApi = usagesApi.get();
        // The UsageMonitorMapper set here turns API usage entities into domain models.
        datasource.transformer = usageMapper.get();
        return datasource;
    }

    public UsageModuleFactory(Provider<ConfigModel> config, Provider<ConfigSource> apiClient, Provider<UsagesApi> usagesApi, Provider<UsageMonitorMapper> usageMapper) {
        this.config = config;
        this.apiClient = apiClient;
        this.usagesApi = usagesApi;
        this.usageMapper = usageMapper;
    }
}
