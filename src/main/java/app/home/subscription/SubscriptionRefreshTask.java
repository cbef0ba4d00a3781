/*
 * Receives the outcome of one authorized-subscriptions request started by
 * SubscriptionPresenter.loadSubscriptions and reports it back to that presenter. On success it
 * stores the model on the presenter, sets its flags, may show a one-time fraud popup and calls
 * onUpdateFinished. Each error handler gives the view a runnable that retries. A retry clears the
 * presenter's updateRunning guard and starts a full refresh, while reset routes to onRefreshError.
 * The cycle's arguments are kept so retries and onUpdateFinished reuse them.
 */
package app.home.subscription;

import timber.log.Timber;
import app.dialog.b2p.factory.DialogStatus;
import app.dialog.b2p.factory.LegacyDialogApi;
import app.ui.base.MelmeVanView;
import app.ui.dialog.popup.PopupCallbacks;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.restclient.models.IdentityModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Response callback of the authorized subscriptions request.<br/>
 */
public final class SubscriptionRefreshTask extends BaseResponseHandler {

    public final SubscriptionPresenter owner;

    public final boolean skipMoeUpdate;
    public final long startTimeMillis;

    public final boolean skipUpdate;

    /**
     * view and stateHandling go to BaseResponseHandler; the other arguments are kept for the
     * callbacks.
     */
    public SubscriptionRefreshTask(final SubscriptionPresenter owner, final boolean skipMoeUpdate, final long startTimeMillis,
                            final boolean skipUpdate,
                            final MelmeVanView view, final ErrorDisplayMode stateHandling) {
        super(view, stateHandling);
        this.owner = owner;
        this.skipMoeUpdate = skipMoeUpdate;
        this.startTimeMillis = startTimeMillis;
        this.skipUpdate = skipUpdate;
    }

    /**
     * Cancelable exactly when the home view was visible at refresh time.
     */
    @Override
    public boolean isCancelable() {
        return skipUpdate;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public void reset() {
        owner.onRefreshError();
    }

    /**
     * Clears the refresh guard on every call, then answers with the presenter's logoutRequested
     * flag.
     */
    @Override
    public boolean shouldIgnore() {
        // okay we received the error: reset the update running...
        owner.updateRunning.set(false);

        return owner.logoutRequested.get();
    }

    /**
     * Each handler checks the inherited view for null; with no view, nothing is shown and no retry
     * is wired.
     */
    @Override
    public void handleFlightMode() {
        final PopupCallbacks view = this.view;
        if (view != null) {
            // When the view runs this runnable, the whole refresh is retried.
            view.onSingleButtonClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    @Override
    public void handleMaintenance() {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onNegativeClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    @Override
    public void handleNoInternet() {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onLinkClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    @Override
    public void showGenericError() {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onPositiveClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    /**
     * Error responses get the same positive-click retry as timeouts, server failures and generic
     * errors.
     */
    @Override
    public void onErrorResponse(final ResponseResult box7Result) {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onPositiveClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    onRetry();
                }
            });
        }
    }

    @Override
    public void handleTimeout(final ResponseResult result) {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onPositiveClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    @Override
    public void handleServerFailure(final ResponseResult result) {
        final PopupCallbacks view = this.view;
        if (view != null) {
            view.onPositiveClick(new PopupCallbacks.Runnable() {
                @Override
                public final void run() {
                    SubscriptionRefreshTask.this.onRetry();
                }
            });
        }
    }

    /**
     * The guard is cleared first because refresh's compareAndSet would otherwise see an update
     * running and return at once. A retry starts a new cycle with a new start time and fresh
     * flags.
     */
    @Override
    public void onRetry() {
        owner.updateRunning.set(false);
        owner.refresh(skipMoeUpdate);
    }

    /**
     * Assumes the response is a SubscriptionsAuthorized; any other type throws ClassCastException.
     */
    @Override
    public void onSuccess(final Object responseObject) {
        Timber.d("entered.....refreshSubscriptionAuthorized", new Object[0]);
        final SubscriptionsAuthorized model = (SubscriptionsAuthorized) responseObject;
        owner.subscriptionsAuthorized = model;
        owner.authorizedReceived.set(true);
        // dialogVisible is inherited; a success that arrives while it is true is recorded in the
        // presenter's refreshFlagSet.
        if (dialogVisible) {
            owner.refreshFlagSet.set(true);
        }

        // The fraud check runs before onUpdateFinished, so an override already sees the updated
        // fraudPopupShown.
        showFraudPopupIfNecessary2(model);

        owner.onUpdateFinished(skipMoeUpdate, startTimeMillis);
    }

    /**
     * Shows the fraud popup once if the identity of the model is marked as fraud.
     */
    private void showFraudPopupIfNecessary2(final SubscriptionsAuthorized model) {
        Timber.d("entered...", new Object[0]);

        // fraudPopupShown lives on the presenter, so the popup appears at most once per presenter
        // instance.
        if (owner.fraudPopupShown || model == null) {
            return;
        }
        final IdentityModel identity = model.getIdentity();
        final IdentityModel.FraudStatusEnum fraudStatus = identity.getFraudStatus();

        if (fraudStatus == IdentityModel.FraudStatusEnum.FRAUD) {
            // Set before the popup is shown so that a later success skips it.
            owner.fraudPopupShown = true;
            final LegacyDialogApi b2pView1 = owner.b2pView;
            b2pView1.showResIdMessage(R.string.b2plabel_subscription_identity_FRAUD_popup_title,
                    R.string.b2plabel_subscription_identity_FRAUD_popup_text, NoOpCallback.INSTANCE, 0,
                    DialogStatus.FAILURE);
        }
    }
}
