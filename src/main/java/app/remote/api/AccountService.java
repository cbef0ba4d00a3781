package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * Account operations whose results arrive only through the handler.
 */
public interface AccountService {

    /**
     * retrofit rest service to maintain an account
     *
     * @param accountId id of account
     */
    void maintainAccount(String accountId, AccountModel accountModel, BaseResponseHandler<AccountModel> handler);
}
