/*
 * Builds a ConsentsWebDatasourceImpl for dependency injection by filling its five collaborator
 * fields from injected providers: the config model, the consents API, the config mapper, a
 * ConfigSource and a LoginService. The constructor only stores the providers, and nothing is
 * resolved until get() runs.
 */
package app.consents.config;

import app.config.ConfigSource;
import app.login.relogin.LoginService;
import app.consents.config.mapper.ConsentConfigMapper;

import dagger.internal.Factory;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;

import javax.annotation.Nonnull;
import javax.inject.Provider;

public final class ConsentsConfigFactory implements Factory<ConsentsWebDatasourceImpl> {

    @Nonnull
    public final Provider<ConfigModel> configModelProvider;

    @Nonnull
    public final Provider<ConsentsApi> consentsApiProvider;

    @Nonnull
    public final Provider<ConsentConfigMapper> configMapperProvider;

    @Nonnull
    public final Provider<ConfigSource> storageProvider;

    @Nonnull
    public final Provider<LoginService> cacheProvider;

    @Override
    public ConsentsWebDatasourceImpl get() {
        // Each call creates a fresh datasource and asks every provider again, so the providers
        // decide scoping, not this factory. The fields are set after construction, so the
        // datasource stays incomplete until all five assignments have run.
        ConsentsWebDatasourceImpl datasource = new ConsentsWebDatasourceImpl();
        datasource.configModel = configModelProvider.get();
        datasource.consentsApi = consentsApiProvider.get();
        datasource.consentConfigMapper = configMapperProvider.get();
        datasource.configSource = storageProvider.get();
        datasource.loginService = cacheProvider.get();
        return datasource;
    }

    public ConsentsConfigFactory(@Nonnull Provider<ConfigModel> configModelProvider, @Nonnull Provider<ConsentsApi> consentsApiProvider,
                                 @Nonnull Provider<ConsentConfigMapper> configMapperProvider,
                                 @Nonnull Provider<ConfigSource> storageProvider, @Nonnull Provider<LoginService> cacheProvider) {
        this.configModelProvider = configModelProvider;
        this.consentsApiProvider = consentsApiProvider;
        this.configMapperProvider = configMapperProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
    }
}
