/*
 * Local storage contract for contract details and tariff info. The fetch methods return a
 * ResultWrapper and the save methods complete with Unit, all in coroutine form with a continuation
 * as the last argument.
 */
package app.contract.store;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import javax.annotation.Nonnull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContractStore {

    Object fetchContractDetails(@Nonnull Continuation<? super ResultWrapper<ContractDetailsModel>> continuation);

    /**
     * The bound implementation, ContractRepositoryImpl, stores the model with its response time as
     * the timestamp.
     */
    Object saveContractDetails(@Nonnull ContractDetailsModel contractDetailsModel, @Nonnull Continuation<? super Unit> continuation);

    Object fetchTariffInfo(Continuation<? super ResultWrapper<TariffInfoContractModel>> continuation);

    Object saveTariffInfo(TariffInfoContractModel tariffInfoContractModel, Continuation<? super Unit> continuation);
}
