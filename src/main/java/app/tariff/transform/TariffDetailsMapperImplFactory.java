/*
 * Dagger factory that builds a new TariffDetailsMapperImpl per get() and injects its
 * TimePeriodMapper field, which must be set before mapTariffDetails sees a non-null identifier.
 */
package app.tariff.transform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffDetailsMapperImplFactory implements Factory {
    public final Provider<TimePeriodMapper> timePeriodMapperProvider;

    @Override
    public Object get() {
        TariffDetailsMapperImpl instance = new TariffDetailsMapperImpl();
        instance.timePeriodMapper = timePeriodMapperProvider.get();
        return instance;
    }

    public TariffDetailsMapperImplFactory(Provider<TimePeriodMapper> timePeriodMapperProvider) {
        this.timePeriodMapperProvider = timePeriodMapperProvider;
    }
}
