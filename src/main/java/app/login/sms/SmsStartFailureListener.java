/*
 * Turns a failure to start the SMS retriever into the same smsLoginFailed call on the manager that
 * a timeout triggers, using the stored login callback; the exception itself is ignored.
 */
package app.login.sms;

import app.network.callback.ResponseCallback;

import com.google.android.gms.tasks.OnFailureListener;

public final class SmsStartFailureListener implements OnFailureListener {
    public final SmsLoginManager presenter;
    public final ResponseCallback callback;

    public SmsStartFailureListener(SmsLoginManager loginManager, ResponseCallback loginCallback) {
        this.presenter = loginManager;
        this.callback = loginCallback;
    }

    @Override
    public final void onFailure(Exception it) {
        this.presenter.smsLoginFailed(this.callback);
    }
}
