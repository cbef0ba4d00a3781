/*
 * Sends pre-contractual information requests, either a search by a list of pack ids or a create
 * built from a booking model. Both methods wrap a Retrofit call from the injected
 * PreContractualInfoApi around fixed literal arguments. Each call is passed, together with the
 * handler, to LayoutInflaterHelper.enqueue, so results reach the caller only through the handler.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import kotlin.collections.CollectionsKt;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.models.CreatePreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

import java.util.List;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import retrofit2.Call;

public final class PreContractualInfoApiService implements PreContractualInfoSource {
    /**
     * Set by the constructor; both methods build their calls from it.
     */
    public PreContractualInfoApi preContractualInfoApi;

    public PreContractualInfoApiService(PreContractualInfoApi preContractualInfoApi) {
        this.preContractualInfoApi = preContractualInfoApi;
    }

    @Override
    public void searchPreContractualInfo(List<String> packsIdList,
                                         BaseResponseHandler<PreContractualInfoModel> callback) {
        // The id list is passed straight through, and nothing here checks it for null or for being
        // empty.
        Call<PreContractualInfoModel> call = preContractualInfoApi.searchPreContractualInformationUsingGET(
                "2",
                "spicemobile",
                packsIdList,
                "b2p-apps"
        );
        LayoutInflaterHelper.enqueue(callback, call);
    }

    @Override
    public void createPreContractualInfo(DrataNoInformationModel drataNoInformationModel, BaseResponseHandler<TheResponseModelNeededToB2CAndB2P> callback) {
        // The booking model is not sent as is. Only the email, the frontend order id and the pack
        // service item code go into the request body, the code being passed through CollectionsKt.listOf as
        // ids.
        Call<TheResponseModelNeededToB2CAndB2P> call = preContractualInfoApi.createPreContractualInformationUsingPOST(
                "2",
                "spicemobile",
                new CreatePreContractualInfoModel()
                        .eMail(drataNoInformationModel.getEmail())
                        .ids(CollectionsKt.listOf(drataNoInformationModel.getPackServiceItemCode()))
                        .frontendOrderId(drataNoInformationModel.getFrontendOrderId()),
                "b2p-apps"
        );
        // The created result reaches the caller as a TheResponseModelNeededToB2CAndB2P through the
        // handler.
        LayoutInflaterHelper.enqueue(callback, call);
    }
}
