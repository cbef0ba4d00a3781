package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionHistoryModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;

public final class ConnectionHistoryServiceImpl implements ConnectionHistoryService {

    public SubscriptionsApi subscriptionsApi;

    /**
     * Create a new instance.
     *
     * @param subscriptionsApi the retrofit subscriptions api
     */
    public ConnectionHistoryServiceImpl(SubscriptionsApi subscriptionsApi) {
        // A null api ends in a NullPointerException from `throw null`, so construction fails at
        // once instead of at the first fetch.
        Intrinsics.checkParameterIsNotNull(subscriptionsApi, "subscriptionsApi");
        this.subscriptionsApi = subscriptionsApi;
    }

    /**
     * @param firstOfMonth The first of the current month
     * @param today today
     * @param networkInPreference the preferred network in outgoing calls
     * @param baseResponseHandler response handler
     */
    @Override
    public void fetchConnectionHistory(DateTime firstOfMonth, DateTime today, String networkInPreference, BaseResponseHandler<ConnectionHistoryModel> baseResponseHandler) {
        Intrinsics.checkParameterIsNotNull(firstOfMonth, "firstOfMonth");
        // Joda's DateTime.toString() sends both dates as ISO-8601 text. today comes before
        // firstOfMonth in this argument list, so keep that order when editing.
        LayoutInflaterHelper.enqueue(baseResponseHandler, subscriptionsApi.getSubscriptionConnectionDetailsWithBrandUsingGET("2", "spicemobile", "my_subscription_id", "b2p-apps", networkInPreference, today.toString(), firstOfMonth.toString()));
    }

}
