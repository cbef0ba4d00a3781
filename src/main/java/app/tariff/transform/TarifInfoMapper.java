/*
 * Contract for turning a web tariff-info entity into the contract-domain TarifInfoModel.
 */
package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.TariffInfoModel;
import de.symetix.mappecc.contract.domain.models.TarifInfoModel;

public interface TarifInfoMapper {
    TarifInfoModel toTarifInfo(TariffInfoModel tariffInfoWebEntity);
}
