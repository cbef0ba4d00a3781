/*
 * Dagger members injector that sets the localizer field of a DetailConsentsModel from a
 * TextResolver provider.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import app.moe.update.TextResolver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailConsentsModel_MembersInjector implements MembersInjector<DetailConsentsModel> {

    public final Provider<TextResolver> localizerProvider;

    public DetailConsentsModel_MembersInjector(Provider<TextResolver> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    public static MembersInjector<DetailConsentsModel> create(Provider<TextResolver> localizerProvider) {
        return new DetailConsentsModel_MembersInjector(localizerProvider);
    }

    @Override
    public void injectMembers(DetailConsentsModel instance) {
        // Asks the provider for an instance on each call, so whether rows share one TextResolver
        // depends on the provider's scope.
        injectLocalizer(instance, localizerProvider.get());
    }

    /**
     * The annotation records which field this setter fills, and the static method lets a caller
     * assign a TextResolver it has already obtained.
     */
    @InjectedFieldSignature("de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model" + ".DetailConsentsModel.localizer")
    public static void injectLocalizer(DetailConsentsModel instance, TextResolver localizer) {
        instance.localizer = localizer;
    }

}
