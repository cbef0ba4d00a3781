/*
 * Sends links that ask for a new window to another app through an ACTION_VIEW intent, and hides
 * the host activity's loading indicator once page progress reaches 85 percent. One instance serves
 * the activity it was built with.
 */
package app.consents.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

/**
 * Web chrome client for [ConsentsRemoteActivity].
 */
public final class ConsentsWebChromeClient extends WebChromeClient {
    private final ConsentsRemoteActivity hostActivity;

    public ConsentsWebChromeClient(ConsentsRemoteActivity hostActivity) {
        super();

        this.hostActivity = hostActivity;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // For a tapped link the hit test extra holds its URL; with no view or no extra nothing is
        // started.
        final WebView.HitTestResult hitTestResult = view != null ? view.getHitTestResult() : null;
        final String data = hitTestResult != null ? hitTestResult.getExtra() : null;
        if (data == null) {
            return false;
        }
        final Context context = view != null ? view.getContext() : null;
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        if (context != null) {
            context.startActivity(browserIntent);
        }

        // False tells the web view that no new window was made, so the current page stays as it is
        // even after the intent has been started.
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 85) {
            hostActivity.hideLoading();
        }
    }

}
