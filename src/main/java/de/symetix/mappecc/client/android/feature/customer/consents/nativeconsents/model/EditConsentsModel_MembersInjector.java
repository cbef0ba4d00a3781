/*
 * Dagger members injector that fills the localizer field of an EditConsentsModel from a
 * TextResolver provider.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import app.moe.update.TextResolver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditConsentsModel_MembersInjector implements MembersInjector<EditConsentsModel> {

    public final Provider<TextResolver> localizerProvider;

    public EditConsentsModel_MembersInjector(Provider<TextResolver> localizerProvider) {
        this.localizerProvider = localizerProvider;
    }

    public static MembersInjector<EditConsentsModel> create(Provider<TextResolver> localizerProvider) {
        return new EditConsentsModel_MembersInjector(localizerProvider);
    }

    @Override
    public void injectMembers(EditConsentsModel instance) {
        // Each call fetches a TextResolver from the provider and assigns it, and the provider's
        // scope decides whether instances are shared.
        injectLocalizer(instance, localizerProvider.get());
    }

    /**
     * The annotation names the field being set, and this static setter lets callers assign a
     * TextResolver they already hold.
     */
    @InjectedFieldSignature("de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model" + ".EditConsentsModel.localizer")
    public static void injectLocalizer(EditConsentsModel instance, TextResolver localizer) {
        instance.localizer = localizer;
    }

}
