/*
 * Converts a web time period into a TimeDurationModel of amount and unit, and returns null for a
 * null period through NullTimeDurationSupplier.
 */
package app.tariff.transform;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;


public final class TimePeriodMapperImpl implements TimePeriodMapper {
    @Override
    public TimeDurationModel toTimeDuration(TimePeriodModel timePeriodWebEntity) {
        if (timePeriodWebEntity != null) {
            Integer amountValue = timePeriodWebEntity.getAmount();
            // A null amount or unit throws here rather than producing a model, so both are
            // required whenever the period itself is present; for example amount 24 with unit u
            // yields TimeDurationModel(24, u).
            Intrinsics.checkExpressionValueIsNotNull(amountValue, "it.amount");
            int amount = amountValue;
            String unit = timePeriodWebEntity.getUnit();
            Intrinsics.checkExpressionValueIsNotNull(unit, "it.unit");
            return new TimeDurationModel(amount, unit);
        } else {
            return (TimeDurationModel) NullTimeDurationSupplier.INSTANCE.invoke();
        }
    }
}
