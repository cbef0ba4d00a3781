package app.login.sms;

import app.network.callback.ResponseCallback;

/**
 * A failure to start the retriever is handled exactly like an SMS timeout, with the same callback.
 */
public final class SmsStartFailureListener implements u.c.a.b.p.d_2 {
    public final SmsLoginManager presenter;
    public final ResponseCallback callback;

    public SmsStartFailureListener(SmsLoginManager loginManager, ResponseCallback loginCallback) {
        this.presenter = loginManager;
        this.callback = loginCallback;
    }

    @Override
    public final void d(Exception it) {
        this.presenter.handleSmsTimeout(this.callback);
    }
}
