/*
 * Sends an account update to the accounts API as an asynchronous PUT and reports the outcome to
 * the caller's handler through a ResponseCallback. The result is passed on unchanged; the callback
 * only requires box7Cache to still be set when the response arrives.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseCallback;

import org.joda.time.DateTime;


public final class AccountServiceImpl implements AccountService {
    public MyTariffState box7Cache;
    public AccountsApi accountsApi;

    public AccountServiceImpl(AccountsApi accountsApi, MyTariffState box7Cache) {
        if (accountsApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "accountsApi");
            throw null;
        } else if (box7Cache == null) {
            Intrinsics.checkParameterIsNotNull(null, "box7Cache");
            throw null;
        } else {
            this.accountsApi = accountsApi;
            this.box7Cache = box7Cache;
        }
    }

    @Override
    public void maintainAccount(String accountId, AccountModel accountModel, BaseResponseHandler<AccountModel> handler) {
        if (accountId == null) {
            Intrinsics.checkParameterIsNotNull(null, "accountId");
            throw null;
        } else {
            // The call is enqueued, so this method returns before the server answers; the handler
            // goes to ResponseCallback's constructor and is reached from onResult through super.
            this.accountsApi.maintainAccountWithBrandUsingPUT("2", accountId, accountModel, "spicemobile", "b2p-apps").enqueue(new ResponseCallback<AccountModel>(handler) {
                @Override
                public void onResult(AccountModel body, DateTime requestTime, ErrorModel errorModel) {
                    AccountModel account = body;
                    // box7Cache is not final; if it has been set to null by the time the response
                    // arrives, this throws NullPointerException and the result is not delivered.
                    if (AccountServiceImpl.this.box7Cache == null) {
                        throw null;
                    }

                    super.onResult(account, requestTime, errorModel);
                }
            });
        }
    }
}
