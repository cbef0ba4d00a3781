/*
 * Keeps contract details and tariff info in a ValueStore, looked up by model class, and reports
 * reads as ResultWrapper values tagged with the DATABASE source. Reads and writes finish at once
 * and return their result instead of suspending, so the continuation arguments are never used.
 * Each value's response time in milliseconds goes with it as its stored timestamp.
 */
package app.contract.data;

import app.storage.ValueStore;
import app.contract.store.ContractStore;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import javax.annotation.Nonnull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContractRepositoryImpl implements ContractStore {

    @Nonnull
    public final ValueStore storage;

    public ContractRepositoryImpl(@Nonnull final ValueStore storageManager) {
        this.storage = storageManager;
    }

    @Override
    public Object fetchContractDetails(@Nonnull Continuation<? super ResultWrapper<ContractDetailsModel>> continuation) {
        // A null lookup means nothing is stored for this class. The timestamp falls back to 0 when
        // the model has no response time, so a stored model with a null responseTime yields
        // Success(details, DATABASE, 0).
        ContractDetailsModel details = storage.get(ContractDetailsModel.class);
        if (details != null){
            return new ResultWrapper.Success<>(details, ResultWrapper.DataSource.DATABASE,
                    details.getResponseTime() != null ? details.getResponseTime().getMillis() : 0L);
        }
        // nothing stored: a generic error with the default code, error and type
        return new ResultWrapper.GenericError(null, null, LoginResultState.UNKOWN);
    }

    @Override
    public Object saveContractDetails(@Nonnull ContractDetailsModel contractDetailsModel, @Nonnull Continuation<? super Unit> continuation) {
        // The write uses the same fallback, so a model without a response time is stored with
        // timestamp 0.
        storage.put(contractDetailsModel, contractDetailsModel.getResponseTime() != null ? contractDetailsModel.getResponseTime().getMillis() : 0L);
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchTariffInfo(Continuation<? super ResultWrapper<TariffInfoContractModel>> continuation) {
        TariffInfoContractModel tarifInfo = storage.get(TariffInfoContractModel.class);
        if (tarifInfo != null) {
            // Unlike the contract details path, the response time is read without a null check, so
            // stored tariff info must carry one.
            return new ResultWrapper.Success<>(tarifInfo, ResultWrapper.DataSource.DATABASE, tarifInfo.getResponseTime().getMillis());
        }
        // nothing stored: a generic error with the default code, error and type
        return new ResultWrapper.GenericError(null, null, LoginResultState.UNKOWN);
    }

    @Override
    public Object saveTariffInfo(TariffInfoContractModel tariffInfoContractModel, Continuation<? super Unit> continuation) {
        // Saving also needs a non-null response time on the model.
        storage.put(tariffInfoContractModel, tariffInfoContractModel.getResponseTime().getMillis());
        return Unit.INSTANCE;
    }
}
