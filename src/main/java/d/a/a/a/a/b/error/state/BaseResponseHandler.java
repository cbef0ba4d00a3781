/*
 * Abstract base for response callbacks that turns a ResponseResult's status into a reaction on an
 * attached view. handle is the final entry point. It checks shouldIgnore, sends the result by
 * status to one overridable handler, with success going to onSuccess along with the body. It then
 * calls afterHandle and reports 499 to the view for any non-success result. Several error handlers
 * offer onRetry as the retry action. Each handler that uses the view logs a Timber warning and
 * does nothing else when the view is null.
 */
package d.a.a.a.a.b.error.state;

import app.ui.base.MelmeVanView;
import app.ui.base.UseCaseRunner;
import app.timing.tracking.StatusCallback;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.progress.ProgressListener;

import org.joda.time.DateTime;
import timber.log.Timber;

public abstract class BaseResponseHandler<T> implements ResponseCallback2<T> {
    public final MelmeVanView view;
    /**
     * Chooses the action that showGenericError attaches to its dialog; it defaults to JUST_DIALOG
     * when no mode is passed.
     */
    public ErrorDisplayMode errorDisplayMode;
    public boolean dialogVisible;
    /**
     * Set in handle from the result's timestamp just before onSuccess runs, so onSuccess can read
     * the current response's time.
     */
    public DateTime responseTime;

    public BaseResponseHandler(MelmeVanView view) {
        this.errorDisplayMode = ErrorDisplayMode.JUST_DIALOG;
        this.view = view;
    }

    public BaseResponseHandler(MelmeVanView view, ErrorDisplayMode errorDisplayMode) {
        this.errorDisplayMode = ErrorDisplayMode.JUST_DIALOG;
        this.view = view;
        this.errorDisplayMode = errorDisplayMode;
    }

    public void reset() {
    }

    /**
     * Returning true makes handle drop the result entirely: no handler runs, afterHandle is
     * skipped and no 499 is reported.
     */
    public boolean shouldIgnore() {
        return false;
    }

    public abstract void onSuccess(T object);

    public void handleFlightMode() {
        PopupCallbacks b2pView = this.view;
        if (b2pView == null) {
            Object[] args = new Object[0];
            Timber.w("b2pView is null inside onFlightMode", args);
        } else {
            b2pView.onSingleButtonClick(this::onRetry);
        }
    }

    public void handleForbidden() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        MelmeVanView b2pView = this.view;
        if (b2pView != null) {
            // On confirmation the view is told first, and only then is the request retried through
            // onRetry.
            b2pView.showForbiddenDialog(() -> {
                this.view.onForbiddenConfirmed();
                this.onRetry();
            });
        } else {
            Object[] errorArgs = new Object[0];
            Timber.w("Cannot call forbidden because b2pview is null from this box7call", errorArgs);
        }

    }

    public void afterHandle(ResponseResult result, T body) {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
    }

    public void handleUnauthorized() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        UseCaseRunner b2pView = this.view;
        if (b2pView == null) {
            Object[] errorArgs = new Object[0];
            Timber.w("Cannot call unauthorized/relogin because b2pview is null from this box7call", errorArgs);
        } else {
            // Passes this handler itself to the view's runUseCase; nothing is retried directly
            // here.
            b2pView.runUseCase(this);
        }

    }

    public abstract void onRetry();

    @Override
    public final void handle(ResponseResult result, T body) {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        if (this.shouldIgnore()) {
            return;
        }
        // A null result shows the generic error and returns early, so afterHandle and the 499
        // report below do not run.
        if (result == null) {
            this.showGenericError();
            return;
        }

        // Each status reaches exactly one handler; any status not listed, e.g. 7, falls through to
        // showGenericError.
        if (result.status == 3) {
            this.handleUnauthorized();
        } else if (result.status == 6) {
            this.handleForbidden();
        } else if (result.isSuccess()) {
            this.responseTime = result.timestamp;
            this.onSuccess(body);
        } else if (result.status == 2) {
            this.handleMaintenance();
        } else if (result.status == -1 && result.subCode == -2) {
            this.handleNoInternet();
        } else if (result.status == -1) {
            this.onErrorResponse(result);
        } else if (result.status == 1) {
            this.handleServerFailure(result);
        } else if (result.status == 4) {
            this.handleTimeout(result);
        } else if (result.status == 5) {
            this.handleFlightMode();
        } else {
            this.showGenericError();
        }

        this.afterHandle(result, body);
        // Runs after afterHandle for every non-success result, including ones already shown a
        // dialog, and always reports 499 whatever the actual status was.
        if (!result.isSuccess()) {
            StatusCallback statusCallback = this.view;
            if (statusCallback != null) {
                statusCallback.onStatusCode(499);
            }
        }
    }

    public boolean isRetryable() {
        return false;
    }

    public boolean isCancelable() {
        return false;
    }

    public void showGenericError() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        ProgressListener b2pView = this.view;
        if (b2pView == null) {
            Object[] errorArgs = new Object[0];
            Timber.w("b2pView is null inside showGenericError", errorArgs);
        } else {
            b2pView.hideLoading();
            // JUST_DIALOG passes a null action, CLOSE_USECASE passes the view's closeUseCase, and
            // LOGOUT_USER passes a call to logoutUser(false). The two REDIRECT modes match no
            // case, so for them only hideLoading above has any effect.
            switch (this.errorDisplayMode) {
                case JUST_DIALOG:
                    this.view.onActionSelected((ClickAction) null);
                    break;
                case CLOSE_USECASE:
                    this.view.onActionSelected(this.view::closeUseCase);
                    break;
                case LOGOUT_USER:
                    this.view.onActionSelected(() -> this.view.logoutUser(false));
                    break;
            }

        }
    }

    /**
     * Default for status -1 when subCode is not -2; overriding it lets a subclass read
     * result.error or subCode before choosing a message.
     */
    public void onErrorResponse(ResponseResult result) {
        this.showGenericError();
    }

    public void handleNoInternet() {
        PopupCallbacks b2pView = this.view;
        if (b2pView == null) {
            Object[] args = new Object[0];
            Timber.w("b2pView is null inside showInternetConnectionError", args);
        } else {
            b2pView.onLinkClick(this::onRetry);
        }

    }

    public void handleMaintenance() {
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        PopupCallbacks b2pView = this.view;
        if (b2pView == null) {
            Object[] errorArgs = new Object[0];
            Timber.w("Cannot call maintenance mode because b2pview is null from this box7call", errorArgs);
        } else {
            b2pView.onCancel2();
        }

    }

    public void handleServerFailure(ResponseResult result) {
        this.showServerError();
    }

    /**
     * Final, so the default server-failure (status 1) and timeout (status 4) paths both end in the
     * same onPositiveClick(onRetry) call.
     */
    public final void showServerError() {
        PopupCallbacks b2pView = this.view;
        if (b2pView == null) {
            Object[] args = new Object[0];
            Timber.w("b2pView is null inside showServerError", args);
        } else {
            b2pView.onPositiveClick(this::onRetry);
        }

    }

    public void handleTimeout(ResponseResult result) {
        this.showServerError();
    }

    /**
     * Only the first three modes have a branch in showGenericError.
     */
    public static enum ErrorDisplayMode {
        JUST_DIALOG,
        CLOSE_USECASE,
        LOGOUT_USER,
        REDIRECT_TO_BUYING_FLOW,
        REDIRECT_TO_LOGIN_FLOW;

        private ErrorDisplayMode() {
        }
    }
}
