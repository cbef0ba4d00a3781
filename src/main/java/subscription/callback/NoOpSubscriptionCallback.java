/*
 * SubscriptionCallback whose two hooks do nothing; SubscriptionsModule binds it as the
 * SubscriptionCallback implementation, so calls to either hook have no effect.
 */
package subscription.callback;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public final class NoOpSubscriptionCallback implements SubscriptionCallback {

   @Override
   public void onSubscription(SubscriptionModel subscription) {}

   @Override
   public void onSubscriptionsAuthorized(SubscriptionsAuthorized authorized) {}
}
