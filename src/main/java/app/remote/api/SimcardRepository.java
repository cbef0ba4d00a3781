/*
 * Fetches the subscription's SIM cards by building a Retrofit call on the injected SimCardsApi and
 * handing it, with the caller's handler, to LayoutInflaterHelper.enqueue; nothing is cached here.
 */
package app.remote.api;

import util.LayoutInflaterHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel;

import java.util.List;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import retrofit2.Call;

public final class SimcardRepository implements SimcardSource {
    public final SimCardsApi simCardsApi;

    public SimcardRepository(SimCardsApi simCardsApi) {
        this.simCardsApi = simCardsApi;
    }

    @Override
    public void fetchSimcards(BaseResponseHandler<List<SimcardModel>> callback) {
        // The result type is a list, so the handler receives all returned SIM cards in one result.
        Call<List<SimcardModel>> call = simCardsApi.getExtendedSimcardsForSubscriptionWithBrandUsingGET(
                "2", "spicemobile", "my_subscription_id", "b2p-apps");
        LayoutInflaterHelper.enqueue(callback, call);
    }
}
