/*
 * Declares the single conversion from a contract details domain model to its display view model.
 */
package app.contract.blacklist;

import app.ui.contractdetails.ContractDetailsViewModel;

import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;

public interface ContractDetailsMapper {
    ContractDetailsViewModel mapContractDetails(ContractDetailsModel contractDetailsModel);
}
