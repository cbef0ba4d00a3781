/*
 * Dagger factory that creates a new TariffInfoMapperImpl on each get() and sets its localizer
 * field from the injected provider before returning it.
 */
package app.contract.blacklist;

import app.moe.update.TextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizedPresenterFactory implements Factory {
    public final Provider<TextResolver> localizerProvider;

    @Override
    public Object get() {
        // The object built here is a TariffInfoMapperImpl, and callers receive it as a plain
        // Object.
        TariffInfoMapperImpl mapper = new TariffInfoMapperImpl();
        mapper.localizer = this.localizerProvider.get();
        return mapper;
    }

    public LocalizedPresenterFactory(Provider<TextResolver> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

}
