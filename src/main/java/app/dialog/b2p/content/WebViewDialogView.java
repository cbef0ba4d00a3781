/*
 * Inflates a dialog layout holding a title text view and an ObservableWebView, then fills them
 * through setTitle and setWebViewUrl. Both setters look up their views through findViewCached,
 * which keeps each id's view in a lazily created map, so repeated calls skip findViewById.
 */
package app.dialog.b2p.content;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

/**
 * Special view for dialog which displays a title and web view.
 */
public final class WebViewDialogView extends LinearLayout {

    public WebViewDialogView(@NonNull final Context context) {
        super(context, null, 0);

        inflate(getContext(), R.layout.layout_b2p_dialog_webview_view, this);
    }

    public final void setTitle(@NonNull final CharSequence title) {
        final MoeTextView tvTitle = (MoeTextView) findViewCached(ViewIds.tv_title);
        tvTitle.setText(title);
    }

    public final void setWebViewUrl(@NonNull final String webViewUrl) {
        final ObservableWebView wvContent = (ObservableWebView) findViewCached(ViewIds.wv_content);
        wvContent.loadUrl(webViewUrl);
    }

    public HashMap viewCache;

    public View findViewCached(final int i) {
        HashMap viewCache = this.viewCache;
        if (viewCache == null) {
            viewCache = this.viewCache = new HashMap();
        }
        // Ids are boxed to Integer keys. An id the layout lacks maps to null and is looked up
        // again on every call, and cached views stay referenced for as long as this view lives.
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
