/*
 * Screen-level view that reports whether it was reached from login and navigates to home with the
 * loaded tariff, connection time, subscriptions and refresh flag.
 */
package app.home.prepaid.screen;

import app.home.subscription.SubscriptionHomeView;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import org.joda.time.DateTime;

public interface PrepaidHomeRouter extends SubscriptionHomeView {
   boolean isFromLogin();
   
   void navigateToHome(PrepaidMyTariffPageModel tariffModel, DateTime connectionTime,
                       SubscriptionsAuthorized subscriptionsAuthorized, boolean refresh);
}
