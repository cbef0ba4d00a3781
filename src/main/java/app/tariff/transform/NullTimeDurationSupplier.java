/*
 * Zero-argument Kotlin function whose invoke always returns null; TimePeriodMapperImpl calls the
 * shared INSTANCE to produce its result for a null period.
 */
package app.tariff.transform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullTimeDurationSupplier extends Lambda implements Function0 {
    public final static NullTimeDurationSupplier INSTANCE = new NullTimeDurationSupplier();

    public NullTimeDurationSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
