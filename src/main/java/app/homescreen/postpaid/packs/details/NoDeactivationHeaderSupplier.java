/*
 * Function object that resolves one fixed localized header string by resource id through the
 * owning PackViewInteractorImpl's localizer.
 */
package app.homescreen.postpaid.packs.details;

import app.moe.update.TextResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDeactivationHeaderSupplier extends Lambda<String> implements Function0<String> {
    public final PackViewInteractorImpl owner;

    public NoDeactivationHeaderSupplier(PackViewInteractorImpl packViewInteractorImpl) {
        super(0);
        this.owner = packViewInteractorImpl;
    }

    @Override
    public String invoke() {
        // The localizer is read on each invoke rather than captured, so later assignment on the
        // owner is picked up.
        TextResolver textResolver = this.owner.localizer;
        if (textResolver != null) {
            return textResolver.getTextById(de.symetix.mappecc.client.android.spicemobile.R.string.module_mytariff_speedometer_pack_duration_noDeactivationDate_headertext);
        }
        // An unset localizer raises Kotlin's uninitialized-property exception; the throw null
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }
}
