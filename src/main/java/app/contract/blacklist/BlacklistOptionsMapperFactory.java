/*
 * Dagger factory that creates a new BlacklistOptionsMapper on each get() and fills its localizer
 * from the injected provider, so the returned mapper is ready for mapDetails.
 */
package app.contract.blacklist;

import app.moe.update.TextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlacklistOptionsMapperFactory implements Factory {
    public final Provider<TextResolver> localizerProvider;

    @Override
    public Object get() {
        BlacklistOptionsMapper mapper = new BlacklistOptionsMapper();
        // The provider is asked on every call, so whether mappers share one TextResolver depends
        // on the provider's scope.
        mapper.localizer = this.localizerProvider.get();
        return mapper;
    }

    public BlacklistOptionsMapperFactory(Provider<TextResolver> localizerProvider) {
            this.localizerProvider = localizerProvider;
        }
}
