/*
 * Implements the community calls against the community API, each with the same fixed string
 * arguments. Most methods build a request and pass it, with the handler, to
 * LayoutInflaterHelper.enqueue. acceptFriend, removeFriend and getConnections instead enqueue a
 * ResponseCallback. That callback first runs ResponseCallback's own result handling and then
 * stores the returned connections with the time they arrived. getConnections reads that stored
 * pair and answers from memory while it is younger than cacheDurationMillis, so the three methods
 * share that state.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseCallback;

import app.community.mapping.CommunityTermsMapper;

import util.LayoutInflaterHelper;

public final class CommunityServiceImpl implements CommunityService {
    static {
        new Placeholder();
    }
    // Connections fetched within this window are served from memory.
    public static long cacheDurationMillis = 10000;
    /**
     * The last connections a call brought and the time they were stored. cacheConnections writes
     * both together.
     */
    public CommunityConnectionsModel connections;
    public CommunityApi communityApi;
    /**
     * Null until the first response that carries connections; getConnections then counts it as
     * zero milliseconds.
     */
    public DateTime lastUpdated;
    /**
     * Maps a JoinCommunityModel to the request body used by both joinCommunity and
     * acceptTermsAndConditions.
     */
    public CommunityTermsMapper transformer;

    /**
     * The API is checked before the mapper, so when both are null the exception names
     * communityApi.
     */
    public CommunityServiceImpl(CommunityApi communityApi, CommunityTermsMapper communityTermsMapper) {
        if (communityApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "communityApi");
            throw null;
        } else if (communityTermsMapper == null) {
            Intrinsics.checkParameterIsNotNull(null, "transformer");
            throw null;
        } else {
            this.communityApi = communityApi;
            this.transformer = communityTermsMapper;
        }
    }

    @Override
    public void acceptTermsAndConditions(JoinCommunityModel joinCommunityModel, BaseResponseHandler<Void> baseResponseHandler) {
        // acceptTermsAndConditions and joinCommunity send the same mapped body and differ only in
        // the endpoint called.
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.acceptTermsAndConditionsUsingPUT("2", "spicemobile", "my_customer_id", this.transformer.toTermsRequest(joinCommunityModel), "b2p-apps"));
    }

    @Override
    public void deleteCommunity(BaseResponseHandler<Void> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.deleteCommunityUsingDELETE("2", "spicemobile", "my_customer_id", "b2p-apps"));
    }

    @Override
    public void acceptFriend(DateTime dateTime, String friendId, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler) {
        // super.onResult runs first, keeping ResponseCallback's handling for the handler, and the
        // connections are stored only after it returns.
        this.communityApi.acceptFriendUsingPUT("2", "spicemobile", "my_customer_id", friendId, "b2p-apps").enqueue(new ResponseCallback<CommunityConnectionsModel>(baseResponseHandler) {
            @Override
            public void onResult(CommunityConnectionsModel connections, DateTime time, ErrorModel error) {
                super.onResult(connections, time, error);
                // The stored time is the local arrival time rather than the response's time
                // argument; getConnections measures its window against this value.
                DateTime now = DateTime.now();
                Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
                CommunityServiceImpl.this.cacheConnections(connections, now);
            }
        });
    }

    @Override
    public void getTermsAndConditions(BaseResponseHandler<TermsAndConditionsModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.getTermsAndConditionsUsingGET("2", "spicemobile", "my_customer_id", "b2p-apps"));
    }

    @Override
    public void blockFriend(TheRequestModelNeededToBlockFriendRequest theRequestModelNeededToBlockFriendRequest, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler) {
        // blockFriend and addFriend also yield connections, but these go straight to the handler
        // and do not refresh the held list. getConnections inside the window can therefore still
        // answer with the list from before.
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.blockFriendUsingPOST("2", theRequestModelNeededToBlockFriendRequest, "spicemobile", "my_customer_id", "b2p-apps"));
    }

    @Override
    public void addFriend(TheRequestModelNeededToSendingFriendRequest theRequestModelNeededToSendingFriendRequest, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.addFriendUsingPOST("2", theRequestModelNeededToSendingFriendRequest, "spicemobile", "my_customer_id", "b2p-apps"));
    }

    @Override
    public void getConnections(DateTime dateTime, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler) {
        long millis = dateTime.getMillis();
        DateTime lastUpdatedTime = this.lastUpdated;
        // Example with the 10000 ms window: with a pair stored at 1000000 ms, a dateTime of
        // 1008000 gives 8000 and is served from memory, while 1012000 gives 12000 and goes to the
        // server. With nothing stored, the subtraction uses 0, so any dateTime more than ten
        // seconds after the epoch fetches. A dateTime earlier than the stored time gives a
        // negative difference and is served from memory.
        if (millis - (lastUpdatedTime != null ? lastUpdatedTime.getMillis() : 0) <= cacheDurationMillis) {
            // The handler gets the held object itself, synchronously on the calling thread, and no
            // request is made; it can be null only while nothing has been stored.
            baseResponseHandler.onSuccess(this.connections);
        } else {
            // Outside the window a fresh request is made, and its result refreshes the held pair
            // as in acceptFriend.
            this.communityApi.getConnectionsUsingGET("2", "spicemobile", "my_customer_id", "b2p-apps").enqueue(new ResponseCallback<CommunityConnectionsModel>(baseResponseHandler) {
                @Override
                public void onResult(CommunityConnectionsModel connections, DateTime time, ErrorModel error) {
                    super.onResult(connections, time, error);
                    DateTime now = DateTime.now();
                    Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
                    CommunityServiceImpl.this.cacheConnections(connections, now);
                }
            });
        }
    }

    @Override
    public void getCommunicationSettings(BaseResponseHandler<CommunicationSettingsModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.getCommunicationSettingsUsingGET("2", "spicemobile", "my_customer_id", "b2p-apps"));
    }

    @Override
    public void updateCommunicationSettings(CommunicationSettingsModel communicationSettingsModel, BaseResponseHandler<CommunicationSettingsModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.updateCommunicationSettingsUsingPUT("2", "spicemobile", communicationSettingsModel, "my_customer_id", "b2p-apps"));
    }

    @Override
    public void joinCommunity(JoinCommunityModel joinCommunityModel, BaseResponseHandler<Void> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.joinCommunityUsingPUT("2", "spicemobile", "my_customer_id", this.transformer.toTermsRequest(joinCommunityModel), "b2p-apps"));
    }

    @Override
    public void removeFriend(DateTime dateTime, String friendId, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler) {
        // Removing a friend refreshes the held connections the same way, so a getConnections call
        // right after sees the list returned here, when the response carried one.
        this.communityApi.removeFriendUsingDELETE("2", "spicemobile", "my_customer_id", friendId, "b2p-apps").enqueue(new ResponseCallback<CommunityConnectionsModel>(baseResponseHandler) {
            @Override
            public void onResult(CommunityConnectionsModel connections, DateTime time, ErrorModel error) {
                super.onResult(connections, time, error);
                DateTime now = DateTime.now();
                Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
                CommunityServiceImpl.this.cacheConnections(connections, now);
            }
        });
    }

    @Override
    public void getAcceptTermsAndConditions(BaseResponseHandler<TermsAndConditionsModel> baseResponseHandler) {
        LayoutInflaterHelper.enqueue(baseResponseHandler, this.communityApi.getAcceptTermsAndConditionsUsingGET("2", "spicemobile", "my_customer_id", "b2p-apps"));
    }

    /**
     * Public, so code outside the three callbacks can also replace the held pair; any non-null
     * model moves the window's start to the given time.
     */
    public final void cacheConnections(CommunityConnectionsModel communityConnectionsModel, DateTime dateTime) {
        // A failed call brings no connections and leaves the held ones as they were, so the next
        // call asks the server again.
        if (communityConnectionsModel == null) {
            return;
        }
        this.lastUpdated = dateTime;
        this.connections = communityConnectionsModel;
    }

    public static final class Placeholder {
    }
}
