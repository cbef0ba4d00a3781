package app.community.terms2;

import app.ui.dialog.popup.PopupCallbacks;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * Retries loading the terms and conditions when triggered from the popup.
 *
 */
public final class ShowTermsCallback implements PopupCallbacks.Runnable {
    public final BaseResponseHandler<?> callback;


    /**
     *
     * @param callback the handler whose request is repeated
     */
    public ShowTermsCallback(BaseResponseHandler<?> callback) {
        this.callback = callback;
    }

    /**
     * Repeats the wrapped handler's request; for the terms handler this starts a new fetch with
     * the same callback.
     */
    @Override
    public final void run() {
        callback.onRetry();
    }
}
