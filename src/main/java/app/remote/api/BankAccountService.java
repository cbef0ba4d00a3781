/*
 * Declares bank detail validation: the caller passes the account data and receives a list of
 * validation models through the handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import java.util.List;

public interface BankAccountService {
    void validateBankAccount(String phoneNumber, String bic, String iban, String accountOwner, String customerId, BaseResponseHandler<List<BankDataValidationModel>> baseResponseHandler);
}
