/*
 * Watches the consent web view's navigation and load results and reports them to the host
 * activity's presenter. Navigation to a URL that starts with the presenter's static
 * lastRedirectUrl is taken over: its statusCode query parameter is parsed and passed to
 * handleHttpError, whose result decides whether the web view loads that URL. Each load error, in
 * both signatures, and each HTTP error hands the failing URL to checkRedirectUrl. A finished page
 * reports timing with code 200 and resets the retry counters unless the token step failed.
 */
package app.consents.remote;

import kotlin.text.StringsKt;
import timber.log.Timber;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;

import okhttp3.HttpUrl;


/**
 * Web view client for [ConsentsRemoteActivity].
 */
public final class ConsentsWebViewClient extends WebViewClient {
    private final ConsentsRemoteActivity hostActivity;

    public ConsentsWebViewClient(final ConsentsRemoteActivity hostActivity) {
        super();

        this.hostActivity = hostActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        // A missing request or URL is logged and compared as an empty string.
        final String requestString = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
        Timber.tag("RESTCallsWebView").d("WebViewConsents Request: URL=" + requestString);
        // Loads of the last redirect url are handed to the presenter with their status code.
        if (ConsentsRemotePresenter.lastRedirectUrl != null) {
            String url = ConsentsRemotePresenter.lastRedirectUrl;
            // The prefix match is case-sensitive; for example, the redirect URL followed by
            // "?statusCode=401" matches and passes 401, while a match without that parameter
            // passes null.
            boolean startsWith = StringsKt.startsWith(requestString, url != null ? url : "unknown", false);
            if (startsWith) {
                final Integer statusCode = request != null && request.getUrl() != null ? request.getUrl().getQueryParameter("statusCode") != null ? Integer.parseInt(request.getUrl().getQueryParameter("statusCode")) : null : null;
                return hostActivity.presenter.handleHttpError(statusCode);
            }
        }

        // Returning false lets the web view load every other URL itself.
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        HttpUrl httpUrl = null;
        if (url != null && (httpUrl = HttpUrl.parse(url)) != null) {
            Timber.tag("RESTCallsWebView").d("WebViewConsents Request: URL=" + url);
            if (ConsentsRemotePresenter.lastRedirectUrl != null) {
                final String requestString = httpUrl.toString();
                String url2 = ConsentsRemotePresenter.lastRedirectUrl;
                boolean startsWith = StringsKt.startsWith(requestString, url2 != null ? url2 : "unknown", false);
                if (startsWith) {
                    final Integer statusCode = httpUrl.queryParameter("statusCode") != null ? Integer.parseInt(httpUrl.queryParameter("statusCode")) : null;
                    return hostActivity.presenter.handleHttpError(statusCode);
                }
            }
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        final ConsentsRemotePresenter presenter = hostActivity.presenter;
        // A page that finishes after a failed token step reports no timing and leaves both retry
        // counters untouched.
        if (!presenter.isTokenFailed) {
            presenter.finishTiming(200);

            presenter.stopTimingAndReport();

            // Both counters go back to 1 after a successful load.
            presenter.retryCount = 1;
            presenter.tokenRetryCount = 1;
        }
    }

    @Override
    public void onReceivedError(WebView view, int statusCode, String description, String failingUrl) {
        Timber.tag("RESTCallsWebView").d("WebViewConsents Receive Error: ErrorDescription=" + description + " URL=" + failingUrl);
        hostActivity.presenter.checkRedirectUrl(failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Timber.tag("RESTCallsWebView").d("WebViewConsents Receive Error: ErrorDescription="
                + String.valueOf(error != null ? error.getDescription() : null)
                + " URL=" + String.valueOf(request != null ? request.getUrl() : null));
        // A missing request or URL turns into the text "null" here, and that text is what
        // checkRedirectUrl receives.
        hostActivity.presenter.checkRedirectUrl(((request != null ? request.getUrl() : null)+ ""));
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest
            request, WebResourceResponse errorResponse) {
        // This callback also fires for HTTP errors on sub-resources of the page, not only on the
        // main document.
        hostActivity.presenter.checkRedirectUrl(((request != null ? request.getUrl() : null) + ""));
    }
}
