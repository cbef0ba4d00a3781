/*
 * Maps a web tariff identifier to a TariffDetailsModel: the variation code is normalised and the
 * duration is delegated to the injected TimePeriodMapper. A null identifier yields null without
 * touching the time-period mapper.
 */
package app.tariff.transform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import de.symetix.mappecc.client.android.common.restclient.models.TariffIdentifierModel;
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;


public final class TariffDetailsMapperImpl implements TariffDetailsMapper {
    public TimePeriodMapper timePeriodMapper;

    @Override
    public TariffDetailsModel mapTariffDetails(TariffIdentifierModel tariffIdentifierWebEntity) {
        TariffDetailsModel tariffDetails = null;

        if (tariffIdentifierWebEntity != null) {
            String tariffVariationCode = null;
            String rawTariffVariationCode = tariffIdentifierWebEntity.getTariffVariationCode();
            // For example "A:B" becomes "A_B"; the false argument sets ignoreCase off.
            if (rawTariffVariationCode != null) {
                // Colons in the variation code are replaced by underscores.
                tariffVariationCode = StringsKt.replace(rawTariffVariationCode, ":", "_", false);
            }
            // A missing code becomes an empty string, so the model never receives a null code.
            if(tariffVariationCode == null) tariffVariationCode = "";

            TimePeriodMapper mapper = timePeriodMapper;
            if(mapper != null) {
                TimeDurationModel duration = mapper.toTimeDuration(tariffIdentifierWebEntity.getDuration());
                tariffDetails = new TariffDetailsModel(tariffVariationCode, duration);
            } else {
                // Only reached for a non-null identifier when timePeriodMapper was never injected.
                Intrinsics.throwUninitializedPropertyAccessException("timePeriodModelWebTransformer");
                throw null;
            }
        }

        return tariffDetails;
    }
}
