/*
 * Receives the SMS receiver's events for one login attempt. A timeout reports the SMS login as
 * failed on the manager. A token first unregisters the receiver stored on the manager, then sends
 * a network login carrying the token and the manager's login model.
 */
package app.login.sms;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.network.callback.ResponseCallback;

import de.symetix.mappecc.client.android.common.broadcastreceiver.B2PSMSBroadcastReceiver;


public final class SmsTokenListener implements B2PSMSBroadcastReceiver.Listener {

    public final SmsLoginManager presenter;
    public final ResponseCallback callback;

    public SmsTokenListener(SmsLoginManager loginManager, ResponseCallback loginCallback) {
        this.presenter = loginManager;
        this.callback = loginCallback;
    }

    @Override
    public void onTimeout() {
        this.presenter.smsLoginFailed(this.callback);
    }

    @Override
    public void onTokenReceived(String token) {
        if (token != null) {
            Timber.d("**** unregisterSMSReceiver() entered...", new Object[0]);
            B2PSMSBroadcastReceiver receiver = this.presenter.smsReceiver;
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; then, or when no receiver is stored, only a warning is logged, the
            // field stays as it was, and the login still proceeds.
            if (receiver != null) {
                try {
                    this.presenter.context.unregisterReceiver(receiver);
                    this.presenter.smsReceiver = null;
                } catch (IllegalArgumentException e) {
                    Timber.w("Warning! unregisterSMSReceiver failed, you might get sms timeout actions which are wrong now!");
                }
            } else {
                Timber.w("Warning! unregisterSMSReceiver failed, you might get sms timeout actions which are wrong now!");
            }
            // The token goes in the second argument with no MSISDN, unlike the MSISDN login
            // SmsLoginCallback sends.
            this.presenter.loginClient.networkLogin("", token, this.presenter.loginModel, this.callback);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }
    }
}
