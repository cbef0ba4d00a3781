/*
 * Posted with a delay by SmsLoginCallback; when it runs it reports the SMS login as failed through
 * the manager with the stored callback.
 */
package app.login.sms;

import app.network.callback.ResponseCallback;

public final class TimeoutRunnable implements Runnable {
    public final SmsLoginManager presenter;
    public final ResponseCallback callback;

    public TimeoutRunnable(SmsLoginManager loginManager, ResponseCallback loginCallback) {
        this.presenter = loginManager;
        this.callback = loginCallback;
    }

    @Override
    public final void run() {
        this.presenter.smsLoginFailed(this.callback);
    }
}
