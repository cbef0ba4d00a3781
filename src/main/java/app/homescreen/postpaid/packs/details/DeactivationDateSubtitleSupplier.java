/*
 * Function object that builds a localized pack-duration subtext on demand, filling its date
 * placeholder from the captured Joda DateTime. Text resolution goes through the owning
 * PackViewInteractorImpl's localizer.
 */
package app.homescreen.postpaid.packs.details;

import java.util.Collections;
import java.util.Map;

import org.joda.time.DateTime;

import app.moe.update.TextResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeactivationDateSubtitleSupplier extends Lambda<String> implements Function0<String> {
    public final PackViewInteractorImpl owner;
    public final DateTime $deactivationDate;

    public DeactivationDateSubtitleSupplier(PackViewInteractorImpl packViewInteractorImpl, DateTime dateTime) {
        super(0);
        this.owner = packViewInteractorImpl;
        this.$deactivationDate = dateTime;
    }

    @Override
    public String invoke() {
        String dateTime;
        // The localizer is read from the owner at each invoke, not when this object is built, so
        // it must be set before the first call.
        TextResolver textResolver = this.owner.localizer;
        String str = "";
        if (textResolver != null) {
            // The single map entry is keyed "date". The pattern gives the full weekday name
            // followed by two-digit day, month and year separated by dots. A null date leaves the
            // value as an empty string.
            Map singletonMap = Collections.singletonMap("date", (this.$deactivationDate == null || (dateTime = $deactivationDate.toString("EEEE, dd.MM.yy")) == null) ? str : dateTime);
            Intrinsics.checkExpressionValueIsNotNull(singletonMap, "java.util.Collections.si\u2026(pair.first, pair.second)");
            return textResolver.formatText(de.symetix.mappecc.client.android.spicemobile.R.string.module_mytariff_speedometer_pack_duration_noDeactivationDate_subtext, singletonMap);
        }
        // Reached only when the owner's localizer is unset; Kotlin's uninitialized-property
        // exception is thrown, and the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }
}
