/*
 * Builds an IssueTokenModel from a token-issuing response without reading its body. Success and
 * error responses both go through parseResult, which records the SUCCESS state, the HTTP status
 * code and the handover-token header, null when absent.
 */
package app.network.callback;

import app.consents.token.IssueTokenInteractorImpl;
import app.consents.token.IssueTokenModel;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

import okhttp3.Response;

public abstract class LoginResultCallback extends ResponseCallback<IssueTokenModel> {
  @Override
  public IssueTokenModel parseSuccessBody(Response response) {
    return parseResult(response);
  }

  @Override
  public IssueTokenModel parseErrorBody(Response response) {
    return parseResult(response);
  }

  public final IssueTokenModel parseResult(Response response) {
    LoginResultState resultCode = LoginResultState.SUCCESS;
    int statusCode = response.code();

    return new IssueTokenModel(resultCode, statusCode, response.header(IssueTokenInteractorImpl.HANDOVER_TOKEN_HEADER));
  }
}
