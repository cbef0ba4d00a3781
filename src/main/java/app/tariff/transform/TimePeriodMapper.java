/*
 * Contract for converting a web time period into a domain TimeDurationModel.
 */
package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

public interface TimePeriodMapper {
    TimeDurationModel toTimeDuration(TimePeriodModel timePeriodWebEntity);
}
