/*
 * Zero-argument Kotlin function object whose invoke always returns an empty title string, exposed
 * as a shared INSTANCE.
 */
package app.homescreen.postpaid.packs.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlankTitleSupplier extends Lambda<String> implements Function0<String> {
    public static final BlankTitleSupplier INSTANCE = new BlankTitleSupplier();

    public BlankTitleSupplier() {
        super(0);
    }

    @Override
    public String invoke() {
        return "";
    }
}
