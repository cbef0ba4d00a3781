/*
 * Drives the SMS login step after an ICCID conversion request. On success it arms an SMS listener,
 * a timeout and the SMS retriever, then sends the network login with the returned MSISDN. On a
 * null result it retries once on multi-SIM devices. Handler errors map to three outcomes: a retry
 * prompt on the view, a loaded state, or notifyFailure. Login state lives on the shared
 * SmsLoginManager, which SmsTokenListener, TimeoutRunnable and SmsStartFailureListener read back
 * when the SMS arrives, times out or fails to start.
 */
package app.login.sms;

import kotlin.jvm.internal.Intrinsics;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.network.callback.ResponseCallback;
import app.scanner.ScannerEvents;
import app.ui.base.MelmeVanView;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;

import de.symetix.mappecc.client.android.common.broadcastreceiver.B2PSMSBroadcastReceiver;
import de.symetix.mappecc.client.android.common.network.piranha.model.LoginModel;
import de.symetix.mappecc.client.android.common.restclient.models.IccIdConversionModel;
import de.symetix.mappecc.client.android.spicemobile.R;



public final class SmsLoginCallback extends BaseResponseHandler<IccIdConversionModel> {
    /**
     * Shared login state holder; retried, smsReceiver, loginFailed and smsRequestPending are
     * written here and used by the other SMS listeners.
     */
    public final SmsLoginManager presenter;
    public final ResponseCallback callback;
    public final LoginModel loginModel;
    public final ScannerEvents view6;

    public SmsLoginCallback(SmsLoginManager loginManager,
                            ScannerEvents view6, ResponseCallback callback, LoginModel loginModel,
                            MelmeVanView baseView) {
        super(null);
        this.presenter = loginManager;
        this.view6 = view6;
        this.callback = callback;
        this.loginModel = loginModel;
    }

    @Override
    public void onRetry() {
        // Starts the whole SMS login again with the same manager, model, callback and view, so a
        // retry repeats the conversion request rather than only the login.
        SmsLoginManager.startSmsLogin(this.presenter, this.loginModel, this.callback, this.view6);
    }

    @Override
    public void showGenericError() {
        this.notifyFailure();
    }

    @Override
    public void handleTimeout(ResponseResult box7Result) {
        // A null result fails the Kotlin parameter check, which throws, so no failure is reported
        // for it; any non-null timeout ends in notifyFailure.
        if (box7Result != null) {
            this.notifyFailure();
        } else {
            Intrinsics.checkParameterIsNotNull(null, "box7Result");
            throw null;
        }
    }

    @Override
    public void handleFlightMode() {
        // Flight mode and no internet both ask the view to offer a retry instead of falling back
        // to a login.
        this.view6.onRetry();
    }

    @Override
    public void handleNoInternet() {
        this.view6.onRetry();
    }

    @Override
    public void handleUnauthorized() {
        this.notifyFailure();
    }

    @Override
    public void handleServerFailure(ResponseResult box7Result) {
        if (box7Result != null) {
            this.notifyFailure();
        } else {
            Intrinsics.checkParameterIsNotNull(null, "box7Result");
            throw null;
        }
    }

    @Override
    public void onErrorResponse(ResponseResult box7Result) {
        if (box7Result != null) {
            this.notifyFailure();
        } else {
            Intrinsics.checkParameterIsNotNull(null, "box7Result");
            throw null;
        }
    }

    @Override
    public void handleForbidden() {
        this.notifyFailure();
    }

    @Override
    public void handleMaintenance() {
        // Maintenance only moves the view to its loaded state; no login is attempted.
        this.view6.onLoaded();
    }

    /**
     * Fallback for most errors: passes the view progress value -4, then sends a network login
     * without the MSISDN (first argument, as in onSuccess) and without an SMS token (second
     * argument, as in SmsTokenListener).
     */
    public final void notifyFailure() {
        this.view6.onProgress(-4);
        this.presenter.loginClient.networkLogin("", "", this.loginModel, this.callback);
    }

    @Override
    public void onSuccess(IccIdConversionModel data) {
        if (data != null) {
            this.presenter.smsRequestPending = true;
            this.view6.onVisible();
            // listen for the login SMS, falling back to the timeout handling after the configured delay
            this.presenter.loginFailed.set(false);
            SmsTokenListener tokenListener = new SmsTokenListener(this.presenter, this.callback);
            B2PSMSBroadcastReceiver receiver = new B2PSMSBroadcastReceiver();
            // Stored on the manager so SmsTokenListener can unregister it once a token arrives.
            this.presenter.smsReceiver = receiver;
            receiver.listener = tokenListener;
            if (Build.VERSION.SDK_INT >= 33) {
                // Play services sends the SMS from its own process: from API 33 the receiver must say it is exported.
                this.presenter.context.registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, android.content.Context.RECEIVER_EXPORTED);
            } else {
                this.presenter.context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null);
            }
            // The configured timeout in seconds is multiplied by 1000 for postDelayed's
            // milliseconds; with the fallback of 120 this is 120 * 1000 = 120000 ms before
            // TimeoutRunnable reports the SMS login as failed.
            this.presenter.handler.postDelayed(new TimeoutRunnable(this.presenter, this.callback), this.presenter.textResolver.getLong(R.string.properties_smslogin_timeout_sec, 120L) * 1000L);
            // start the SMS retriever client; if it fails to start, this takes the same path as an
            // SMS timeout.
            this.presenter.helper.startSmsRetriever()
                    .addOnSuccessListener(SmsStartListener.INSTANCE)
                    .addOnFailureListener(new SmsStartFailureListener(this.presenter, this.callback));
            // Sent only after the receiver, timeout and retriever are set up, so listening is
            // already running when the login with the MSISDN goes out.
            this.presenter.loginClient.networkLogin(data.getMsisdn(), "", this.loginModel, this.callback);
        } else {
            // The retried flag allows one retry. Example: a first null on a multi-SIM device at
            // API 22 or later sets retried to true, enables ICCID conversion and calls onRetry; a
            // second null sees retried true, resets it to false, disables conversion and uses
            // notifyFailure. Single-SIM devices or API below 22 go straight to the fallback.
            if (!this.presenter.retried && this.presenter.simUtils.isMultiSim() && Build.VERSION.SDK_INT >= 22) {
                this.presenter.retried = true;
                this.presenter.miscRepository.setIccIdConversionEnabled(true);
                this.onRetry();
            } else {
                this.presenter.retried = false;
                this.presenter.miscRepository.setIccIdConversionEnabled(false);
                this.notifyFailure();
            }
        }
    }
}
