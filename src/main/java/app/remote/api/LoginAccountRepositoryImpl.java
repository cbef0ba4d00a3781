/*
 * Updates the login account for a given login by building a login accounts API request with fixed
 * string arguments and passing it, with the caller's handler, to LayoutInflaterHelper.enqueue.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public final class LoginAccountRepositoryImpl implements LoginAccountUpdater {
    public final LoginAccountsApi loginAccountsApi;

    public LoginAccountRepositoryImpl(LoginAccountsApi loginAccountsApi) {
        Intrinsics.checkParameterIsNotNull(loginAccountsApi, "loginAccountsApi");
        this.loginAccountsApi = loginAccountsApi;
    }

    @Override
    public void updateLoginAccount(String login, LoginAccountModel customerLoginRequest, BaseResponseHandler<LoginAccountModel> baseResponseHandler) {
        // Neither the login nor the request body is checked here; both go into the request as
        // given.
        LayoutInflaterHelper.enqueue(baseResponseHandler, loginAccountsApi.updateLoginAccountForLoginWithBrandUsingPUT("2", "spicemobile", login, customerLoginRequest, "b2p-apps"));
    }

}
