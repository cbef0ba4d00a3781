/*
 * Dagger factory for Tracker. It resolves a UserPreferences and an EventSink on each get() and
 * passes them, preferences first, to the static AppProvidersModule.provideNetworkAdapter.
 */
package app.di.providers;

import app.tracking2.EventSink;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<Tracker> {
    public final Provider<UserPreferences> provider;

    public final Provider<EventSink> secondaryProvider;

    public ServiceFactory(
        Provider<UserPreferences> provider,
        Provider<EventSink> secondaryProvider
    ) {
        this.provider = provider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public Tracker get() {
        // A null Tracker from the module method causes a NullPointerException with this message
        // instead of being injected.
        return (Tracker) Preconditions.checkNotNull(AppProvidersModule.provideNetworkAdapter(this.provider.get(),
            this.secondaryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
