/*
 * Read interface, bound to ContractDatastoreImpl, with the same two coroutine-shaped fetch methods
 * for contract details and tariff info as ContractFetcher.
 */
package app.contract.store;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import javax.annotation.Nonnull;

import kotlin.coroutines.Continuation;

public interface ContractQuery {

    Object fetchContractDetails(@Nonnull Continuation<? super ResultWrapper<ContractDetailsModel>> continuation);

    Object fetchTariffInfo(Continuation<? super ResultWrapper<TariffInfoContractModel>> continuation);
}
