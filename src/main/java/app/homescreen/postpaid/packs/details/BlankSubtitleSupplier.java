/*
 * Zero-argument Kotlin function object whose invoke always returns an empty subtitle string; one
 * shared INSTANCE is exposed.
 */
package app.homescreen.postpaid.packs.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlankSubtitleSupplier extends Lambda<String> implements Function0<String> {
    public static final BlankSubtitleSupplier INSTANCE = new BlankSubtitleSupplier();

    public BlankSubtitleSupplier() {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments.
        super(0);
    }

    @Override
    public String invoke() {
        return "";
    }
}
