/*
 * Dagger factory for EventSink that resolves a Context and passes it to the static
 * AppProvidersModule.provideContextSettings. A null return becomes a NullPointerException carrying
 * the message below.
 */
package app.di.providers;

import android.content.Context;
import app.tracking2.EventSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStoreFactory implements Factory<EventSink> {
    public final Provider<Context> provider;

    public ContextStoreFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public EventSink get() {
        return (EventSink) Preconditions.checkNotNull(AppProvidersModule.provideContextSettings(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
