/*
 * Starts and resets email verification for the customer by enqueuing each call with a
 * ResponseCallback subclass. In onResult, which receives data and error alike, the shared customer
 * in MyTariffState is set to null before the result is forwarded. As a result,
 * CustomerRepository.isCacheOnly reports false afterwards whether the request succeeded or failed.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.VerifiedEmailUpdateModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.joda.time.DateTime;

import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseCallback;
import retrofit2.Call;

public final class EmailVerificationRepository implements EmailVerificationSource {

    public EmailVerificationApi emailVerificationApi;
    public TextResolver localizer;
    public MyTariffState box7Cache;

    public EmailVerificationRepository(
        EmailVerificationApi emailVerificationApi,
        TextResolver localizer,
        MyTariffState box7Cache
    ) {
        this.emailVerificationApi = emailVerificationApi;
        this.localizer = localizer;
        this.box7Cache = box7Cache;
    }

    @Override
    public void requestEmailVerification(String mail, BaseResponseHandler<EmptyModel> errorHandler) {
        // The variable named baseUrl holds the whole request model. Its base URL comes from a
        // localized text resource, and the email is the argument unchanged.
        VerifiedEmailUpdateModel baseUrl = new VerifiedEmailUpdateModel();
        baseUrl.setBaseUrl(localizer.getTextById(R.string.properties_emailverification_url));
        baseUrl.setEmail(mail);
        Call<EmptyModel> verifiedEmailUpdateCall = emailVerificationApi.startVerifiedEmailUpdateUsingPUT(
            "2", baseUrl, "spicemobile", "my_customer_id", "b2p-apps");

        // The call is enqueued directly rather than through LayoutInflaterHelper, so that the
        // override can run before the wrapped handler sees the result.
        verifiedEmailUpdateCall.enqueue(new ResponseCallback<EmptyModel>(errorHandler) {
            @Override
            public void onResult(EmptyModel data, DateTime lastSyncTime, ErrorModel error) {
                box7Cache.setCustomer(null); // invalidate customer cache
                // Clearing comes first, so any customer fetch the handler starts in reaction finds
                // box7Cache.customer already null.
                super.onResult(data, lastSyncTime, error);
            }
        });
    }

    @Override
    public void resetEmailVerificationStatus(BaseResponseHandler<Void> errorHandler) {
        Call<Void> verifiedEmailResetCall = emailVerificationApi.resetEmailVerificationStatusUsingPOST("2", "spicemobile", "my_customer_id", "b2p-apps");

        // Mirrors requestEmailVerification, with a Void result type and no request body.
        verifiedEmailResetCall.enqueue(new ResponseCallback<Void>(errorHandler) {
            @Override
            public void onResult(Void data, DateTime lastSyncTime, ErrorModel error) {
                box7Cache.setCustomer(null); // invalidate customer cache
                super.onResult(data, lastSyncTime, error);
            }
        });
    }
}
