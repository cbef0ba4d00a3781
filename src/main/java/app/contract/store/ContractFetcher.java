/*
 * Remote read side for contract data. Each method follows the coroutine calling shape: it returns
 * either the ResultWrapper or the suspension marker, and resumes through the continuation.
 */
package app.contract.store;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import javax.annotation.Nonnull;

import kotlin.coroutines.Continuation;

public interface ContractFetcher {

    Object fetchContractDetails(@Nonnull Continuation<? super ResultWrapper<ContractDetailsModel>> continuation);

    Object fetchTariffInfo(Continuation<? super ResultWrapper<TariffInfoContractModel>> continuation);
}
