/*
 * Fetches the balance by building a usages API request with fixed string arguments and handing it,
 * with the caller's handler, to LayoutInflaterHelper.enqueue; the result reaches the caller only
 * through that handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public class BalanceRepositoryImpl implements BalanceSource {
    public final UsagesApi usagesApi;

    public BalanceRepositoryImpl(UsagesApi usagesApi) {
        this.usagesApi = usagesApi;
    }

    @Override
    public void fetchBalance(BaseResponseHandler<BalanceModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.usagesApi.getBalancesWithBrandUsingGET("2", "spicemobile", "b2p-apps"));
    }
}
