/*
 * ResultSource typed to TariffInfoContractModel, implemented by TariffInfoContractStore.
 */
package contract.tariff;

import app.fetch.ResultSource;

import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

public interface TariffInfoContractSource extends ResultSource<TariffInfoContractModel> {
}
