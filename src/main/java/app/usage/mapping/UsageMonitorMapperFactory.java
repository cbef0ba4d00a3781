/*
 * Dagger factory creating a new, stateless UsageMonitorMapperImpl on each get(); the holder shares
 * one factory instance.
 */
package app.usage.mapping;

import dagger.internal.Factory;

public final class UsageMonitorMapperFactory implements Factory {
    @Override
    public Object get() {
        UsageMonitorMapperImpl instance = new UsageMonitorMapperImpl();
        return instance;
    }

    public final static class UsageMonitorMapperFactoryHolder {
        public final static UsageMonitorMapperFactory INSTANCE = new UsageMonitorMapperFactory();
    }
}
