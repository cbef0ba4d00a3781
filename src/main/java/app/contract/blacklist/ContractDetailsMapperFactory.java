/*
 * Dagger factory that builds a new ContractDetailsMapperImpl on every get() call and sets its
 * public localizer field from the injected provider, so each mapper handed out can resolve texts
 * at once.
 */
package app.contract.blacklist;

import app.moe.update.TextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailsMapperFactory implements Factory<ContractDetailsMapper> {

    public final Provider<TextResolver> localizerProvider;

    @Override
    public ContractDetailsMapper get() {
        ContractDetailsMapperImpl impl = new ContractDetailsMapperImpl();
        // This must happen before the mapper is used, because every row builder and
        // mapContractDetails read this field.
        impl.localizer = localizerProvider.get();
        return impl;
    }

    public ContractDetailsMapperFactory(Provider<TextResolver> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

}
