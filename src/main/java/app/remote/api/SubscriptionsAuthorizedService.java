/*
 * Declares fetching and updating the authorized subscriptions; both report a
 * SubscriptionsAuthorized result to the handler and take no other input.
 */
package app.remote.api;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public interface SubscriptionsAuthorizedService {

    void fetchAuthorizedSubscriptions(BaseResponseHandler<SubscriptionsAuthorized> handler);

    void updateAuthorizedSubscriptions(BaseResponseHandler<SubscriptionsAuthorized> handler);

}
