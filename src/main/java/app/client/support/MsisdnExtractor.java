/*
 * Picks one subscription from an authorized subscription list and returns its phone number, or ""
 * when there is none. The subscription marked as the user's own is preferred; otherwise the first
 * one is used. Only prepaid or mobile product subtypes carry a number.
 */
package app.client.support;

import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.Iterator;
import java.util.List;

public class MsisdnExtractor {

    public static String extractMsisdn(SubscriptionsAuthorized authorized) {
        List<SubscriptionCoreModel> subscriptions = authorized.getSubscriptions();
        SubscriptionCoreModel subscriptionCoreModel = null;
        if (subscriptions != null && !subscriptions.isEmpty()) {
            Iterator<SubscriptionCoreModel> it = subscriptions.iterator();
            // The first subscription that isMySubscription accepts wins; when the iterator runs
            // out without a match, index 0 is used, which exists because the list was checked to
            // be non-empty.
            while (true) {
                if (!it.hasNext()) {
                    subscriptionCoreModel = subscriptions.get(0);
                    break;
                }
                SubscriptionCoreModel next = it.next();
                if (next.isMySubscription()) {
                    subscriptionCoreModel = next;
                    break;
                }
            }
        }
        if (subscriptionCoreModel != null) {
            SubscriptionTypeModel subTypeModel = subscriptionCoreModel.getSubTypeModel();
            // PrepaidMobileProduct is tested first; other subtypes, or a null subtype, fall
            // through to "". getMsisdn's own value, including null, is returned unchanged.
            if (subTypeModel instanceof PrepaidMobileProduct) {
                return ((PrepaidMobileProduct) subTypeModel).getMsisdn();
            } else if (subTypeModel instanceof MobileProduct) {
                return ((MobileProduct) subTypeModel).getMsisdn();
            }
        }
        return "";
    }
}
