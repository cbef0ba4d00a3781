/*
 * Declares the pack calls: substituting, cancelling, connecting a partner pack and changing a
 * pack, each reporting its result through a handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ChangePackModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PackService {
    /**
     * Takes a substitute request body and yields the resulting subscription, the same result type
     * as cancelPack.
     */
    void substitutePack(SubstitutePackModel body, BaseResponseHandler<SubscriptionModel> baseResponseHandler);

    /**
     * Cancels the pack with this service item code at its next possible date; the handler gets the
     * updated subscription.
     */
    void cancelPack(String serviceItemCode, BaseResponseHandler<SubscriptionModel> baseResponseHandler);

    void connectPartnerPack(PartnerPackConnector body, BaseResponseHandler<PartnerPackConnector> baseResponseHandler);

    /**
     * Unlike substitutePack and cancelPack, this call's handler receives an EmptyModel rather than
     * the subscription.
     */
    void changePack(ChangePackModel body, BaseResponseHandler<EmptyModel> baseResponseHandler);
}
