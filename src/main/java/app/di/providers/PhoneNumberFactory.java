/*
 * Factory for TopUpConfigSyncer: get() resolves the PrepaidTopupService and Tracker providers at
 * call time and passes them, in that order, to the static ServiceModule2.provideDispatcher,
 * failing with NullPointerException on a null result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.tracking2.Tracker;
import app.caldador.TopUpConfigSyncer;
import app.remote.api.PrepaidTopupService;

public final class PhoneNumberFactory implements Factory<TopUpConfigSyncer> {
    /**
     * settingsProvider supplies the PrepaidTopupService and contextProvider the Tracker.
     */
    public final Provider<PrepaidTopupService> settingsProvider;
    public final Provider<Tracker> contextProvider;

    public PhoneNumberFactory(Provider<PrepaidTopupService> provider, Provider<Tracker> provider2) {
        this.settingsProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public TopUpConfigSyncer get() {
        return Preconditions.checkNotNull(ServiceModule2.provideDispatcher(this.settingsProvider.get(), this.contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
