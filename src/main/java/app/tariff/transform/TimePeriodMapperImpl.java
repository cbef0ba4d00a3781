package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

import x.n.b.i;

public final class TimePeriodMapperImpl implements TimePeriodMapper {
    @Override
    public TimeDurationModel toTimeDuration(TimePeriodModel timePeriodWebEntity) {
        if (timePeriodWebEntity != null) {
            Integer amountValue = timePeriodWebEntity.getAmount();
            i.b(amountValue, "it.amount");
            // Unboxing needs a non-null amount, so a null one never reaches the model.
            int amount = amountValue;
            String unit = timePeriodWebEntity.getUnit();
            i.b(unit, "it.unit");
            return new TimeDurationModel(amount, unit);
        } else {
            return (TimeDurationModel) NullTimeDurationSupplier.INSTANCE.invoke();
        }
    }
}
