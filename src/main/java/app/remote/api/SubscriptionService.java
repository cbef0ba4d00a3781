/*
 * Contract for a subscription refresh that takes no callback and a fetch that hands the
 * subscription to a response handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface SubscriptionService
{
	void refreshSubscription();
	void fetchSubscription(BaseResponseHandler<SubscriptionModel> baseResponseHandler);
}
