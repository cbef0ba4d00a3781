/*
 * Declares updating a login account, identified by its SSO login id, with the result sent to a
 * handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface LoginAccountUpdater {
    void updateLoginAccount(String ssoLoginId, LoginAccountModel loginAccountModel, BaseResponseHandler<LoginAccountModel> handler);

}
