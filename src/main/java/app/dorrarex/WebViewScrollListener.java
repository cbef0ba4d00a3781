/*
 * Scroll callback for an ObservableWebView that stores the latest vertical offset in the
 * fragment's scrollPosition field, ignoring horizontal movement and the previous offsets.
 */
package app.dorrarex;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;

public final class WebViewScrollListener implements ObservableWebView.ScrollChangedCallback {

    public final WebBottomSheetFragment fragment;

    public WebViewScrollListener(WebBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.scrollPosition = scrollY;
    }
}
