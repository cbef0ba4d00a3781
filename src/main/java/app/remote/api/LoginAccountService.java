/*
 * Contract for fetching the login account and handing it to the given response handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface LoginAccountService {
	void fetchLoginAccount(BaseResponseHandler<LoginAccountModel> baseResponseHandler);
}
