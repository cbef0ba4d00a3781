/*
 * Requests a monthly balance overview from the subscriptions API and hands the call, with the
 * caller's handler, to LayoutInflaterHelper.enqueue.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceMonthlyOverviewModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import retrofit2.Call;

import util.LayoutInflaterHelper;


public final class BalanceServiceImpl implements BalanceService {
    public final SubscriptionsApi subscriptionsApi;

    public BalanceServiceImpl(SubscriptionsApi subscriptionsApi) {
        if (subscriptionsApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "subscriptionsApi");
            throw null;
        } else {
            this.subscriptionsApi = subscriptionsApi;
        }
    }

    @Override
    public void getBalanceMonthlyOverview(DateTime requestMonth, BaseResponseHandler<BalanceMonthlyOverviewModel> handler) {
        // The month is sent as Joda's DateTime.toString, an ISO 8601 date-time with offset, so the
        // full timestamp goes out rather than just year and month; a null requestMonth throws here
        // before any request.
        Call<BalanceMonthlyOverviewModel> monthlyOverview = this.subscriptionsApi.getSubscriptionBalanceMonthlyOverviewWithBrandUsingGET("2", "spicemobile", "my_subscription_id", "b2p-apps", requestMonth.toString());
        LayoutInflaterHelper.enqueue(handler, monthlyOverview);
    }
}
