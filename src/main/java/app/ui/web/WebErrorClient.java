/*
 * Reports web view load failures to an ErrorCallback, but only for requests that match the main
 * URL. The legacy error callback, the newer resource error callback and HTTP error responses all
 * use the same test: mainUrl must start with the failing URL, ignoring case. Example: if mainUrl
 * is X/page, a failure for X/page or x/PAGE fires onGenericError. A failure for X/page/icon does
 * not, since that longer string is no prefix of mainUrl.
 */
package app.ui.web;

import kotlin.text.StringsKt;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


public class WebErrorClient extends WebViewClient {
  public ErrorCallback errorCallback;
  public String mainUrl;

  public WebErrorClient(ErrorCallback genericErrorWebViewCallback, String mainUrl) {
    errorCallback = genericErrorWebViewCallback;
    this.mainUrl = mainUrl;
  }

  @SuppressWarnings("deprecation")
  @Override public void onReceivedError(WebView view, int errorCode, String description,
      String failingUrl) {
    // This legacy override ignores a null failing URL.
    if (failingUrl != null) {
      String validMainUrl = mainUrl;

      if (StringsKt.startsWith(validMainUrl, failingUrl, true)) {
        errorCallback.onGenericError();
      }
    }
  }

  @Override public void onReceivedError(WebView view, WebResourceRequest request,
      WebResourceError error) {
    // A null request or a null URL produces no callback.
    if (request != null) {
      if (request.getUrl() != null) {
        // only react when the main page itself fails, not one of its other requests
        String validMainUrl = mainUrl;
        String requestUrl = request.getUrl().toString();

        if (StringsKt.startsWith(validMainUrl, requestUrl, true)) {
          errorCallback.onGenericError();
        }
      }
    }
  }

  /**
   * HTTP error responses use the same main URL test, so a failing subresource does not trigger the
   * callback.
   */
  @Override public void onReceivedHttpError(WebView view, WebResourceRequest request,
      WebResourceResponse errorResponse) {
    if (request != null) {
      if (request.getUrl() != null) {
        String validMainUrl = mainUrl;
        String requestUrl = request.getUrl().toString();

        if (StringsKt.startsWith(validMainUrl, requestUrl, true)) {
          errorCallback.onGenericError();
        }
      }
    }
  }

  public interface ErrorCallback {
    void onGenericError();
  }
}
