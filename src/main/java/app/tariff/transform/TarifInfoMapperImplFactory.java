/*
 * Dagger factory that creates a new TarifInfoMapperImpl per get() and field-injects the
 * TariffDetailsMapper from its provider, which must happen before toTarifInfo is called.
 */
package app.tariff.transform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TarifInfoMapperImplFactory implements Factory {
    public final Provider<TariffDetailsMapper> tariffIdentifierMapperProvider;

    @Override
    public Object get() {
        TarifInfoMapperImpl instance = new TarifInfoMapperImpl();
        instance.tariffIdentifierMapper = tariffIdentifierMapperProvider.get();
        return instance;
    }

    public TarifInfoMapperImplFactory(Provider<TariffDetailsMapper> tariffIdentifierMapperProvider) {
        this.tariffIdentifierMapperProvider = tariffIdentifierMapperProvider;
    }
}
