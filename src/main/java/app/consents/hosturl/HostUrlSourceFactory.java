/*
 * Builds a ComsGotoUrlInteractorImpl for injection, setting its consentsWebDatasource from a
 * ConsentsConfigSource provider and its trackingHelper from a Tracker provider.
 */
package app.consents.hosturl;

import app.tracking2.Tracker;
import app.consents.source.ConsentsConfigSource;

import dagger.internal.Factory;

import javax.annotation.Nonnull;
import javax.inject.Provider;

public final class HostUrlSourceFactory implements Factory<ComsGotoUrlInteractorImpl> {

    @Nonnull
    public final Provider<ConsentsConfigSource> consentsConfigSourceProvider;

    @Nonnull
    public final Provider<Tracker> restClientProvider;

    @Override
    public ComsGotoUrlInteractorImpl get() {
        // A new interactor is made on each call. Both fields are filled while it is still local,
        // so it is fully set up before it is returned.
        ComsGotoUrlInteractorImpl interactor = new ComsGotoUrlInteractorImpl();
        interactor.consentsWebDatasource = consentsConfigSourceProvider.get();
        interactor.trackingHelper = restClientProvider.get();
        return interactor;
    }

    public HostUrlSourceFactory(@Nonnull Provider<ConsentsConfigSource> consentsConfigSourceProvider, @Nonnull Provider<Tracker> restClientProvider) {
        this.consentsConfigSourceProvider = consentsConfigSourceProvider;
        this.restClientProvider = restClientProvider;
    }
}
