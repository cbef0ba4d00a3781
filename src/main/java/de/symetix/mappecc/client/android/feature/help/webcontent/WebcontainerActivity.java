/*
 * Shows a help page that is loaded into a WebView with JavaScript turned on, beneath a headline
 * and a text taken from the launching intent. The intent carries text ids for the URL, the
 * headline and the text, plus a title resource id. bindViews resolves these through the localizer,
 * installs a geolocation-aware chrome client and an error client, shows the loading state and then
 * starts the load. On a load error the web view is hidden and a failure popup appears; phone and
 * maps links go to the web view's own handlers instead of being loaded. permissionUtils must be
 * set before bindViews runs.
 */
package de.symetix.mappecc.client.android.feature.help.webcontent;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.client.support.PermissionHelper;

import app.dialog.b2p.model.DialogIcon;

import app.moe.update.TextResolver;

import app.packdetails.ViewIds;

import app.ui.dialog.popup.PopupBuilder;

import app.ui.web.GeoChromeClient;
import app.ui.web.WebErrorClient;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import webcontainer.help.WebcontainerCallbacks;
import webcontainer.help.WebcontainerFinisher;
import webcontainer.help.WebcontainerView;

import kotlin.jvm.internal.Intrinsics;

public final class WebcontainerActivity extends B2PActivity<WebcontainerCallbacks> implements WebcontainerView {

    public PermissionHelper permissionUtils;

    static {
        new StaticHelper();
    }


    public void setPresenter(WebcontainerCallbacks presenter) {
        if (presenter != null) {
            this.presenter = presenter;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "presenter");
        throw null;
    }

    // Gives the inner callbacks access to the presenter.
    public static final WebcontainerCallbacks presenterOf(WebcontainerActivity activity) {
        // Returns the field as it is, so the result is null if no presenter has been attached yet.
        return activity.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webcontainer;
    }

    @Override
    public int getTitleId() {
        // If the intent has no extra_nav_title, this returns 0 instead of a title resource.
        return getIntent().getIntExtra("extra_nav_title", 0);
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }

    @Override
    public void bindViews() {
        // The extra holds a text id, not a URL; when the extra is absent, id 0 is passed to the
        // localizer.
        String url = this.localizer.getTextById(getIntent().getIntExtra("extra_web_url", 0));
        Intrinsics.checkNotNullExpressionValue(url, "localizer.getString(inte\u2026tExtra(EXTRA_WEB_URL, 0))");
        WebView getChromeWebView = (ObservableWebView)getCachedView(ViewIds.webcontainer_content);
        Intrinsics.checkNotNullExpressionValue(getChromeWebView, "webcontainer_content");
        WebSettings webSettings = getChromeWebView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "webcontainer_content.settings");
        webSettings.setJavaScriptEnabled(true);

        WebView chromeWebView = (ObservableWebView)getCachedView(ViewIds.webcontainer_content);
        Intrinsics.checkNotNullExpressionValue(chromeWebView, "webcontainer_content");
        TextResolver localizer = this.localizer;
        Intrinsics.checkNotNullExpressionValue(localizer, "localizer");
        PermissionHelper permissionHelper = this.permissionUtils;
        // Without permissionUtils nothing is configured or loaded, and an
        // UninitializedPropertyAccessException is thrown instead.
        if (permissionHelper != null) {
            chromeWebView.setWebChromeClient(new GeoChromeClient(this, localizer, permissionHelper));
            WebView clientWebView = (ObservableWebView)getCachedView(ViewIds.webcontainer_content);
            Intrinsics.checkNotNullExpressionValue(clientWebView, "webcontainer_content");
            clientWebView.setWebViewClient(new WebErrorClient(new WebErrorClient.ErrorCallback() {
                @Override
                public void onGenericError() {
                    // The activity is reached through the presenter's view field, so that view has
                    // to be this WebcontainerActivity for the cast to hold.
                    WebcontainerActivity activity = (WebcontainerActivity) WebcontainerActivity.presenterOf(WebcontainerActivity.this).view;
                    WebView clientWebView = (ObservableWebView)activity.getCachedView(ViewIds.webcontainer_content);
                    Intrinsics.checkNotNullExpressionValue(clientWebView, "webcontainer_content");
                    // 4 is View.INVISIBLE, so the web view is hidden but keeps its space in the
                    // layout.
                    clientWebView.setVisibility(4);
                    PopupBuilder popupBuilder = new PopupBuilder(activity.localizer);
                    popupBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
                    popupBuilder.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text);
                    popupBuilder.style = DialogIcon.FAILURE;
                    popupBuilder.setPositiveText(R.string.popup_generic_ok);
                    popupBuilder.cancelable = true;
                    // A WebcontainerFinisher built for this activity is handed to the popup as its
                    // callback.
                    popupBuilder.show(activity, new WebcontainerFinisher(activity));
                }
            }, url) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Newer WebView versions call this overload. A null request becomes the string
                    // "null" through String.valueOf and still goes to both link handlers. A phone
                    // link is tried first, then a maps link, and returning true keeps the WebView
                    // from loading the link itself.
                    if (((ObservableWebView)WebcontainerActivity.this.getCachedView(ViewIds.webcontainer_content)).handleTelLink(String.valueOf(request != null ? request.getUrl() : null))) {
                        return true;
                    }
                    if (((ObservableWebView)WebcontainerActivity.this.getCachedView(ViewIds.webcontainer_content)).handleMapsLink(String.valueOf(request != null ? request.getUrl() : null))) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (((ObservableWebView)WebcontainerActivity.this.getCachedView(ViewIds.webcontainer_content)).handleTelLink(String.valueOf(url))) {
                        return true;
                    }
                    if (((ObservableWebView)WebcontainerActivity.this.getCachedView(ViewIds.webcontainer_content)).handleMapsLink(String.valueOf(url))) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            TextView headlineView = (MoeTextView)getCachedView(ViewIds.tv_webcontainer_headline);
            Intrinsics.checkNotNullExpressionValue(headlineView, "tv_webcontainer_headline");
            headlineView.setText(this.localizer.getTextById(getIntent().getIntExtra("extra_page_title", 0)));
            TextView textView = (MoeTextView)getCachedView(ViewIds.tv_webcontainer_text);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_webcontainer_text");
            textView.setText(this.localizer.getTextById(getIntent().getIntExtra("extra_page_text", 0)));
            // The loading state is shown before loadUrl so that it is visible while the page
            // loads.
            showLoading();
            ((ObservableWebView)getCachedView(ViewIds.webcontainer_content)).loadUrl(url);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
        throw null;
    }

    public HashMap viewCache;

    /**
     * Finds a view by id at most once per activity and serves it from viewCache afterwards. A null
     * result is stored, but because get then returns null, the view is looked up again next time.
     */
    public View getCachedView(int mapView) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view2 = (View) this.viewCache.get(mapView);

        if (view2 == null) {
            view2 = findViewById(mapView);
            this.viewCache.put(mapView, view2);
        }

        return view2;
    }

    public static final class StaticHelper {
        public StaticHelper() {
        }
    }
}
