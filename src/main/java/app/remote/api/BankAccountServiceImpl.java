/*
 * Validates bank details by forwarding owner, BIC and IBAN to the bank accounts API and handing
 * that call, with the caller's handler, to LayoutInflaterHelper.enqueue.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;

import java.util.List;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public final class BankAccountServiceImpl implements BankAccountService {
    public BankaccountsApi bankAccountsApi;

    public BankAccountServiceImpl(BankaccountsApi bankAccountsApi) {
        // A null API throws here, before the service can be used.
        Intrinsics.checkParameterIsNotNull(bankAccountsApi, "bankAccountsApi");
        this.bankAccountsApi = bankAccountsApi;
    }

    /**
     * The response list goes to the handler; nothing is returned to the caller. The API takes no
     * phone number or customer id.
     */
    @Override
    public void validateBankAccount(String phoneNumber, String bic, String iban, String accountOwner, String customerId, BaseResponseHandler<List<BankDataValidationModel>> baseResponseHandler) {
        // The two nulls fill the API arguments between the owner and the BIC, which this service
        // never sets.
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.bankAccountsApi.validateBankAccountWithBrandUsingGET("2", "spicemobile", "b2p-apps", accountOwner, null, null, bic, iban));
    }
}
