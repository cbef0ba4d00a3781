/*
 * Handles the authorized-subscriptions response for OfferDetailsPresenter. On success it stores
 * the result on the presenter, then refreshes and fetches the subscription with a callback set to
 * log the user out on errors. A retry shows loading again and repeats the fetch with a fresh
 * instance of this handler.
 */
package app.optiongroups;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

public class SubscriptionsCallback extends BaseResponseHandler {

    public final OfferDetailsPresenter owner;

    public SubscriptionsCallback(OfferDetailsPresenter owner, MelmeVanView view) {
        super(view);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {

        // The cast assumes the response is a SubscriptionsAuthorized and throws ClassCastException
        // otherwise.
        SubscriptionsAuthorized subscriptionsAuthorized = (SubscriptionsAuthorized) result;

        owner.subscriptionsAuthorized = subscriptionsAuthorized;

        // The refresh is called before the fetch, and the fetch's errors use LOGOUT_USER display
        // mode.
        owner.subscriptionManager.refreshSubscription();

        owner.subscriptionManager.fetchSubscription(
                new OptionGroupsSubscriptionCallback(owner, owner.router, BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER));
    }

    @Override
    public void onRetry() {
        // view comes from the base handler via super and is the presenter's router here.
        view.showLoading();
        owner.taskRunner.fetchAuthorizedSubscriptions(new SubscriptionsCallback(owner, owner.router));
    }
}
