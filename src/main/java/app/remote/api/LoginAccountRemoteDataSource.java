/*
 * Fetches the login account with a GET through LoginAccountsApi and hands the call and the
 * caller's handler to LayoutInflaterHelper.enqueue.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public class LoginAccountRemoteDataSource implements LoginAccountService {
    public final LoginAccountsApi loginAccountsApi;

    /**
     * The API is stored without a null check, so a null one only fails once fetchLoginAccount
     * runs.
     */
    public LoginAccountRemoteDataSource(LoginAccountsApi loginAccountsApi) {
        this.loginAccountsApi = loginAccountsApi;
    }

    @Override
    public void fetchLoginAccount(BaseResponseHandler<LoginAccountModel> handler) {
        LayoutInflaterHelper.enqueue(handler, loginAccountsApi.getLoginAccountsWithBrandUsingGET("2", "spicemobile", "b2p-apps"));
    }
}
