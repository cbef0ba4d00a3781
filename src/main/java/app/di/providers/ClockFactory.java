/*
 * Stateless Dagger factory returning AppModule.provideClock(), which constructs a new
 * ErrorMessageMapper on every get(). The nested holder lazily creates the single factory instance.
 */
package app.di.providers;

import app.client.support.ErrorMessageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockFactory implements Factory<ErrorMessageMapper> {
    public static final class ClockFactoryHolder {
        public static final ClockFactory INSTANCE = new ClockFactory();
    }

    @Override
    public ErrorMessageMapper get() {
        return (ErrorMessageMapper) Preconditions.checkNotNull(AppModule.provideClock(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
