/*
 * Wraps another response handler and forwards every callback to it unchanged, except onSuccess.
 * onSuccess looks for the first subscription flagged as the user's own. If one exists with a
 * non-empty id, the result goes to the delegate's onSuccess. Otherwise the listener is notified
 * and the delegate receives the result through handle with a ResponseResult of code -5. The view
 * argument is not stored.
 */
package subscription;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Handles subscription selection callbacks
 */
public final class SubscriptionSelectionCallback extends BaseResponseHandler {

    public final BaseResponseHandler delegate;

    public final SelectionListener listener;


    public SubscriptionSelectionCallback(
            MelmeVanView view,
            BaseResponseHandler delegate, SelectionListener listener) {
        super(null);

        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void afterHandle(ResponseResult rr, Object result) {
        // A result that is not SubscriptionsAuthorized throws ClassCastException here, while null
        // passes the cast.
        SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) result;
        delegate.afterHandle(rr, authorized);
    }

    @Override
    public void onSuccess(Object result) {
        SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) result;
        // Copies this wrapper's response time to the delegate so timing data follows the result
        // down the chain.
        delegate.responseTime = responseTime;
        String mySubscriptionId = null;
        if (authorized != null && authorized.getSubscriptions() != null) {
            for (SubscriptionCoreModel model : authorized.getSubscriptions()) {
                // The first matching subscription wins, and later ones flagged as the user's own
                // are ignored.
                if (model.isMySubscription()) {
                    mySubscriptionId = model.getId();
                    break;
                }
            }
        }
        // The array always holds one element, so anyBlank is true exactly when mySubscriptionId is
        // null or empty. Example: a null result, a null list, or only non-matching entries give
        // null, which takes the error path. An own subscription with id "" also takes it.
        CharSequence[] ids = new CharSequence[]{mySubscriptionId};
        boolean anyBlank = false;
        if (!ArrayUtils.isEmpty(ids)) {
            for (CharSequence id : ids) {
                if (StringUtils.isEmpty(id)) {
                    anyBlank = true;
                    break;
                }
            }
        }
        if (!anyBlank) {
            delegate.onSuccess(authorized);
        } else {
            // no own subscription found: notify and report an error result
            listener.notifyChanged();
            ResponseResult rr = new ResponseResult(-5);
            // The delegate's success path is skipped on this branch, and the result goes through
            // handle with code -5 instead.
            delegate.handle(rr, authorized);
        }
    }

    @Override
    public boolean shouldIgnore() {
        return delegate.shouldIgnore();
    }

    @Override
    public void onErrorResponse(ResponseResult rr) {
        delegate.onErrorResponse(rr);
    }

    @Override
    public void onRetry() {
        delegate.onRetry();
    }

    @Override
    public void handleForbidden() {
        delegate.handleForbidden();
    }

    @Override
    public void handleUnauthorized() {
        delegate.handleUnauthorized();
    }

    @Override
    public void handleFlightMode() {
        delegate.handleFlightMode();
    }

    @Override
    public void handleTimeout(ResponseResult rr) {
        delegate.handleTimeout(rr);
    }

    @Override
    public void handleServerFailure(ResponseResult rr) {
        delegate.handleServerFailure(rr);
    }

    @Override
    public void handleNoInternet() {
        delegate.handleNoInternet();
    }

    @Override
    public void handleMaintenance() {
        delegate.handleMaintenance();
    }

    @Override
    public void showGenericError() {
        delegate.showGenericError();
    }

}
