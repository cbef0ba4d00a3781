/*
 * Wraps the pack endpoints of PacksApi. Each method builds one request with the fixed version,
 * brand, subscription id and client id, and enqueues it through LayoutInflaterHelper, which
 * reports the outcome to the given handler. Only changePack touches the shared MyTariffState, and
 * it clears the subscription before its request goes out.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.models.ChangePackModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import util.LayoutInflaterHelper;

/**
 * Pack requests of the own subscription: booking (substitution), cancelling, changing the payment
 * and connecting a partner pack. A booking or cancel returns the updated subscription; the callers
 * drop the cached one on success.
 */
public class PackServiceImpl implements PackService {
    /**
     * These four constants go into every request this class makes, so changing one of them changes
     * all pack calls at once.
     */
    public static final String SERVICE_VERSION = "2";
    public static final String BRAND = "spicemobile";
    public static final String SUBSCRIPTION_ID = "my_subscription_id";
    public static final String CLIENT_ID = "b2p-apps";

    public final PacksApi packsApi;
    /**
     * This is the shared tariff cache; the only thing this class ever writes to it is null in its
     * subscription.
     */
    public final MyTariffState box7Cache;

    public PackServiceImpl(PacksApi packsApi, MyTariffState box7Cache) {
        this.packsApi = packsApi;
        this.box7Cache = box7Cache;
    }

    @Override
    public void substitutePack(SubstitutePackModel body, BaseResponseHandler<SubscriptionModel> handler) {
        LayoutInflaterHelper.enqueue(handler, packsApi.substitutePackWithBrandUsingPOST(
                SERVICE_VERSION, BRAND, body, SUBSCRIPTION_ID, CLIENT_ID));
    }

    @Override
    public void cancelPack(String serviceItemCode, BaseResponseHandler<SubscriptionModel> handler) {
        // Unlike substitutePack, this request sends no body; the pack is named only by the service
        // item code.
        LayoutInflaterHelper.enqueue(handler, packsApi.cancelPackWithBrandUsingDELETE(
                SERVICE_VERSION, BRAND, serviceItemCode, SUBSCRIPTION_ID, CLIENT_ID));
    }

    @Override
    public void connectPartnerPack(PartnerPackConnector body, BaseResponseHandler<PartnerPackConnector> handler) {
        LayoutInflaterHelper.enqueue(handler, packsApi.connectPartnerPackWithBrandUsingPOST(
                SERVICE_VERSION, BRAND, body, SUBSCRIPTION_ID, CLIENT_ID));
    }

    @Override
    public void changePack(ChangePackModel body, BaseResponseHandler<EmptyModel> handler) {
        // The pack whose payment changes is named in the body; the cached subscription is stale then.
        box7Cache.subscription = null;
        // The cache is already cleared when the call is enqueued, so it stays empty even if the
        // request fails. The existing service item code goes into the path and also remains inside
        // the body.
        LayoutInflaterHelper.enqueue(handler, packsApi.changePackPaymentMethodWithBrandUsingPUT(
                SERVICE_VERSION, BRAND, body.getExistingServiceItemCode(), body, SUBSCRIPTION_ID, CLIENT_ID));
    }
}
