/*
 * Declares one balance fetch that delivers its result through a response handler and returns
 * nothing.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface BalanceSource {
    void fetchBalance(BaseResponseHandler<BalanceModel> callback);
}
