/*
 * Dagger factory creating a new TimePeriodMapperImpl on each get(); the holder exposes one shared
 * factory instance.
 */
package app.tariff.transform;

import dagger.internal.Factory;

public final class TimePeriodMapperFactory implements Factory {
    @Override
    public Object get() {
        TimePeriodMapperImpl instance = new TimePeriodMapperImpl();
        return instance;
    }

    public final static class TimePeriodMapperFactoryHolder {
        public final static TimePeriodMapperFactory INSTANCE = new TimePeriodMapperFactory();
    }
}
