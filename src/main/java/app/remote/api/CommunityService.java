/*
 * Declares the community calls: joining and leaving, reading and accepting terms, managing friends
 * and connections, and reading or updating communication settings. Each call takes a
 * BaseResponseHandler and returns nothing, so results arrive only through that handler. The calls
 * that change friendships, and getConnections, hand back the resulting connections model.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TermsAndConditionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToBlockFriendRequest;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;
import de.symetix.mappecc.client.common.domain.models.JoinCommunityModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface CommunityService {
    /**
     * CommunityServiceImpl ignores dateTime here and, like removeFriend, stores the returned
     * connections for getConnections to reuse.
     */
    void acceptFriend(DateTime dateTime, String friendId, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler);

    void acceptTermsAndConditions(JoinCommunityModel joinCommunityModel, BaseResponseHandler<Void> baseResponseHandler);

    void addFriend(TheRequestModelNeededToSendingFriendRequest theRequestModelNeededToSendingFriendRequest, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler);

    void blockFriend(TheRequestModelNeededToBlockFriendRequest theRequestModelNeededToBlockFriendRequest, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler);

    void deleteCommunity(BaseResponseHandler<Void> baseResponseHandler);

    void getAcceptTermsAndConditions(BaseResponseHandler<TermsAndConditionsModel> baseResponseHandler);

    void getCommunicationSettings(BaseResponseHandler<CommunicationSettingsModel> baseResponseHandler);

    /**
     * dateTime is compared with the time the connections were last stored; within the cache window
     * the stored list is returned without a request.
     */
    void getConnections(DateTime dateTime, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler);

    void getTermsAndConditions(BaseResponseHandler<TermsAndConditionsModel> baseResponseHandler);

    void joinCommunity(JoinCommunityModel joinCommunityModel, BaseResponseHandler<Void> baseResponseHandler);

    /**
     * As with acceptFriend, dateTime is unused by CommunityServiceImpl.
     */
    void removeFriend(DateTime dateTime, String friendId, BaseResponseHandler<CommunityConnectionsModel> baseResponseHandler);

    void updateCommunicationSettings(CommunicationSettingsModel communicationSettingsModel, BaseResponseHandler<CommunicationSettingsModel> baseResponseHandler);
}
