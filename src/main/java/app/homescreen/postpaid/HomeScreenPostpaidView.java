/*
 * Adds no members to SubscriptionHomeView; it only types the postpaid presenter's view.
 */
package app.homescreen.postpaid;

import app.home.subscription.SubscriptionHomeView;

public interface HomeScreenPostpaidView extends SubscriptionHomeView {
}
