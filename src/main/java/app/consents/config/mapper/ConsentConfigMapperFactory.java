/*
 * Supplies ConsentConfigMapper instances for injection, building a new ConsentConfigMapperImpl on
 * each get() call.
 */
package app.consents.config.mapper;

import dagger.internal.Factory;

import javax.annotation.Nonnull;

public final class ConsentConfigMapperFactory implements Factory<ConsentConfigMapper> {


    @Override
    public ConsentConfigMapper get() {
        return new ConsentConfigMapperImpl();
    }

    /**
     * The JVM initialises this nested holder only on first access, so the shared factory is
     * created lazily and once.
     */
    public static final class InstanceHolder {
        @Nonnull
        public static final ConsentConfigMapperFactory INSTANCE = new ConsentConfigMapperFactory();
    }
}
