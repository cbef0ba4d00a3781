/*
 * Hooks that receive either a single SubscriptionModel or a SubscriptionsAuthorized result;
 * NoOpSubscriptionCallback implements both as empty methods.
 */
package subscription.callback;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public interface SubscriptionCallback {

   void onSubscription(SubscriptionModel subscription);

   void onSubscriptionsAuthorized(SubscriptionsAuthorized authorized);
}
