/*
 * WebView client for the bottom sheet's ObservableWebView that catches telephone and maps links
 * before WebErrorClient's default navigation handling. Both shouldOverrideUrlLoading overloads try
 * handleTelLink first, then handleMapsLink. They return true as soon as one of these claims the
 * URL, so the WebView does not load it itself. The string overload also looks up the fragment's
 * content container view and caches it in the fragment's viewCache map.
 */
package app.dorrarex;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.packdetails.ViewIds;
import app.ui.web.WebErrorClient;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;

import java.util.HashMap;

public final class BottomSheetWebViewClient extends WebErrorClient {

    public final WebBottomSheetFragment fragment;
    public final ObservableWebView   webView;

    public BottomSheetWebViewClient(WebBottomSheetFragment fragment, ObservableWebView webView, String webViewLegacyFixUserAgent, WebErrorClient.ErrorCallback callback, final String webViewFailureMessage) {
        super(callback, webViewFailureMessage);
        this.fragment = fragment;
        this.webView  = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        ObservableWebView webViewNew = this.webView;
        // A null request becomes the string "null" through String.valueOf, so both handlers always
        // receive a non-null string.
        if (webViewNew.handleTelLink(String.valueOf(request != null ? request.getUrl() : null))) {
            return true;
        }
        if (this.webView.handleMapsLink(String.valueOf(request != null ? request.getUrl() : null))) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        if (webView.handleTelLink(String.valueOf(url))) {
            return true;
        }
        WebBottomSheetFragment fragment = this.fragment;
        int containerId = ViewIds.webcontainer_content;
        // Cached lookup of the container web view inside the fragment
        if (fragment.viewCache == null) {
            // The map is created on first use and then shared with the fragment for later lookups.
            fragment.viewCache = new HashMap<>();
        }
        // On a cache miss, or when null was cached, the view is found with findViewById. The
        // result is cached only when the fragment has a root view.
        View container = (View) fragment.viewCache.get(containerId);
        if (container == null) {
            View root = fragment.getView();
            if (root == null) {
                container = null;
            } else {
                container = root.findViewById(containerId);
                fragment.viewCache.put(containerId, container);
            }
        }
        // Handling here goes to the webView field, the same as the request overload.
        if (webView.handleMapsLink(String.valueOf(url))) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
