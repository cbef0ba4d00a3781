/*
 * Implements ConsentSource by turning each consent operation into a Retrofit call on the injected
 * ConsentsApi. Each call is passed, together with the caller's handler, to
 * LayoutInflaterHelper.enqueue. Each of the three methods wraps its own argument in the same fixed
 * literal strings. No state is kept besides the API object, so results reach the caller only
 * through the handler.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.ConsentsApi;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import retrofit2.Call;

public class ConsentApiService implements ConsentSource {

    /**
     * Set once by the constructor; every method builds its call from it.
     */
    public final ConsentsApi consentsApi;

    public ConsentApiService(ConsentsApi consentsApi) {
        this.consentsApi = consentsApi;
    }

    @Override
    public void fetchConsentGroups(BaseResponseHandler<ConsentGroupModel> callback) {
        Call<ConsentGroupModel> call = consentsApi.getConsentsForCustomerWithBrandUsingGET(
                "2", "spicemobile", "my_subscription_id", "b2p-apps");
        // The handler and the call are handed to LayoutInflaterHelper.enqueue together. Nothing is returned to the
        // caller.
        LayoutInflaterHelper.enqueue(callback, call);
    }

    @Override
    public void revokeConsents(RevokeConsentModel revokeConsentModel, BaseResponseHandler<EmptyModel> callback) {
        // The revoke model sits between the literal arguments of a group-action PUT, and the
        // result is typed as EmptyModel.
        Call<EmptyModel> call = consentsApi.revokeConsentsGroupActionForCustomerWithBrandUsingPUT(
                "2", "spicemobile", revokeConsentModel, "my_subscription_id", "b2p-apps");
        LayoutInflaterHelper.enqueue(callback, call);
    }

    @Override
    public void updateConsent(ConsentModel consentModel, BaseResponseHandler<EmptyModel> callback) {
         // Same shape as revokeConsents, but the whole ConsentModel goes through a different PUT
         // endpoint instead of a group action.
         Call<EmptyModel> call = consentsApi.putConsentsForCustomerWithBrandUsingPUT(
                "2", "spicemobile", consentModel, "my_subscription_id", "b2p-apps");
         LayoutInflaterHelper.enqueue(callback, call);
    }
}
