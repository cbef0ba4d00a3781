/*
 * Declares the conversion of a REST TariffIdentifierModel into the domain TariffDetailsModel.
 */
package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.TariffIdentifierModel;
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel;

public interface TariffDetailsMapper {

   TariffDetailsModel mapTariffDetails(TariffIdentifierModel identifier);
}
