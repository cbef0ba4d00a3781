package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * Both methods report through the handler passed in. The repository clears the cached customer
 * whatever the outcome.
 */
public interface EmailVerificationSource {
    /**
     * Starts the email verification flow for the customer.
     *
     * @param mail new mail address
     * @param errorHandler handler that receives the result of the request
     */
    void requestEmailVerification(String mail, BaseResponseHandler<EmptyModel> errorHandler);

    /**
     * Resets the email verification status of the customer.
     *
     * @param errorHandler handler that receives the result of the request
     */
    void resetEmailVerificationStatus(BaseResponseHandler<Void> errorHandler);
}
