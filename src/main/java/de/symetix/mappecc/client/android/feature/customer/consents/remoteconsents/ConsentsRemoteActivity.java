/*
 * Shows the remote consent pages in a web view and records when the user backs out of them.
 * initViews configures the web view and gives it clients built around this activity. As
 * ConsentsRemoteCallbacks, the activity lets the presenter load a URL or hide the view, and both
 * of those calls move onto the UI thread. The presenter reads the customer number and MSISDN back
 * from the launching intent through this activity. Views are looked up through a lazily filled id
 * cache. A back press first sends a timing record through the presenter's timing manager and then
 * runs the normal back handling.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.consents.remote.ConsentsRemoteCallbacks;
import app.consents.remote.ConsentsRemotePresenter;
import app.consents.remote.ConsentsWebChromeClient;
import app.consents.remote.ConsentsWebViewClient;
import app.packdetails.ViewIds;
import app.timing.tracking.ExtendedTimingOperations;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;
import app.ui.base.Checkable;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentsRemoteActivity extends B2PActivity<ConsentsRemotePresenter> implements ConsentsRemoteCallbacks {

    public static final class StaticInitHolder {
    }

    /**
     * Maps view ids to views for _$_findCachedViewById; it stays null until the first lookup
     * creates it.
     */
    public HashMap _$_findViewCache;

    /** Reports the back navigation out of the consent process; false lets the back press go on. */
    public final Checkable backPressedHandler;

    static {
        new StaticInitHolder();
    }

    public ConsentsRemoteActivity() {
        // Tracks the back navigation out of the consent process; the back press itself is not consumed
        backPressedHandler = new Checkable() {
            @Override
            public final boolean isChecked() {
                // Reading a presenter property that is still unset throws
                // UninitializedPropertyAccessException from the Kotlin runtime, so this handler
                // needs a fully set-up presenter before the first back press. The throw null lines
                // after those calls are not reached, because the Intrinsics call always throws.
                ConsentsRemotePresenter consentsPresenter = ConsentsRemoteActivity.this.presenter;
                UserModel userModel = consentsPresenter.userModel;
                if (userModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userModel");
                    throw null;
                }
                ExtendedTimingOperations timingManager;
                PerformanceTimingBuilder timingBuilder;
                String userIdValue;
                String userIdKey;
                // Non-postpaid users are identified by their MSISDN under the key UserId, and
                // postpaid users by their customer number under CustomerId; both values come from
                // the intent extras through the getters further down.
                if (!userModel.isPostpaid()) {
                    timingManager = consentsPresenter.performanceTimingManager;
                    if (timingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("performanceTimingManager");
                        throw null;
                    }
                    timingBuilder = new PerformanceTimingBuilder(PerformanceTimingKey.COMS_BACK_NAGIVATION);
                    timingBuilder.addProperty("UserType", "OnlineUser");
                    ConsentsRemoteCallbacks consentsView = consentsPresenter.consentsRemoteView;
                    if (consentsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consentsRemoteView");
                        throw null;
                    }
                    userIdValue = consentsView.getMsisdn();
                    userIdKey = "UserId";
                } else {
                    timingManager = consentsPresenter.performanceTimingManager;
                    if (timingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("performanceTimingManager");
                        throw null;
                    }
                    timingBuilder = new PerformanceTimingBuilder(PerformanceTimingKey.COMS_BACK_NAGIVATION);
                    timingBuilder.addProperty("UserType", "OnlineUser");
                    ConsentsRemoteCallbacks consentsView = consentsPresenter.consentsRemoteView;
                    if (consentsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consentsRemoteView");
                        throw null;
                    }
                    userIdValue = consentsView.getCustomerNumber();
                    userIdKey = "CustomerId";
                }
                // The record is complete before beginTiming, so all four properties travel with
                // it.
                timingBuilder.addProperty(userIdKey, userIdValue);
                timingBuilder.addProperty("stream", "consent process");
                timingManager.beginTiming(timingBuilder);
                ExtendedTimingOperations detailsTiming = consentsPresenter.performanceTimingManager;
                if (detailsTiming == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("performanceTimingManager");
                    throw null;
                }
                // Once started, the record gets the presenter's trace id, its status is finalized
                // with code 200, and the timing is finished; this happens on every back press,
                // whatever state the page is in.
                detailsTiming.setTransactionInfo(consentsPresenter.traceId, "", "", "");
                ExtendedTimingOperations sendingTiming = consentsPresenter.performanceTimingManager;
                if (sendingTiming == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("performanceTimingManager");
                    throw null;
                }
                sendingTiming.finalizeStatus();
                ExtendedTimingOperations stoppingTiming = consentsPresenter.performanceTimingManager;
                if (stoppingTiming == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("performanceTimingManager");
                    throw null;
                }
                stoppingTiming.setStatusCode(200);
                stoppingTiming.finishUserTiming();
                // No path returns true, so every back press that gets this far also reaches
                // super.onBackPressed.
                return false;
            }
        };
    }

    @Override
    public void onBackPressed() {
        if (!backPressedHandler.isChecked()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consents_remote;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_consent_title;
    }

    @Override
    public String getCustomerNumber() {
        // getStringExtra gives null for a missing extra and String.valueOf turns that into the
        // text "null", so callers always get a non-null string.
        return String.valueOf(getIntent().getStringExtra("EXTRA_CUSTOMER_NUMBER"));
    }

    @Override
    public String getMsisdn() {
        // Same rule as getCustomerNumber: a missing EXTRA_MSISDN becomes the text "null".
        return String.valueOf(getIntent().getStringExtra("EXTRA_MSISDN"));
    }

    @Override
    public void initViews() {
        // Each step fetches the web view again through the cache; after the first lookup, every
        // call returns the same stored instance.
        WebView webView = (ObservableWebView) _$_findCachedViewById(ViewIds.consents_webview);
        Intrinsics.checkNotNullExpressionValue(webView, "consents_webview");
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "consents_webview.settings");
        // JavaScript and DOM storage are switched on here, before loadUrl loads any page.
        webSettings.setJavaScriptEnabled(true);
        WebView webView2 = (ObservableWebView) _$_findCachedViewById(ViewIds.consents_webview);
        Intrinsics.checkNotNullExpressionValue(webView2, "consents_webview");
        WebSettings webSettings2 = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings2, "consents_webview.settings");
        webSettings2.setDomStorageEnabled(true);
        WebView webView3 = (ObservableWebView) _$_findCachedViewById(ViewIds.consents_webview);
        Intrinsics.checkNotNullExpressionValue(webView3, "consents_webview");
        // With multiple windows supported, a page's requests to open a new window go to the chrome
        // client set next instead of replacing the current page.
        webView3.getSettings().setSupportMultipleWindows(true);
        WebView webView4 = (ObservableWebView) _$_findCachedViewById(ViewIds.consents_webview);
        Intrinsics.checkNotNullExpressionValue(webView4, "consents_webview");
        // Both clients receive this activity, so they can call back into it as the screen.
        webView4.setWebChromeClient(new ConsentsWebChromeClient(this));
        WebView webView5 = (ObservableWebView) _$_findCachedViewById(ViewIds.consents_webview);
        Intrinsics.checkNotNullExpressionValue(webView5, "consents_webview");
        webView5.setWebViewClient(new ConsentsWebViewClient(this));
    }

    public void setPresenter(ConsentsRemotePresenter consentsRemotePresenter) {
        // For null, checkNotNullParameter throws, so the throw null after it is not reached.
        if (consentsRemotePresenter != null) {
            this.presenter = consentsRemotePresenter;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "presenter");
        throw null;
    }

    @Override
    public void loadUrl(final String url) {
        // The null check runs on the calling thread. The WebView work is posted to the UI thread,
        // as Android requires for web views, wherever the call comes from.
        if (url != null) {
            runOnUiThread(new java.lang.Runnable() {
                @Override
                public final void run() {
                    // The loading indicator appears before the page starts loading.
                    ConsentsRemoteActivity.this.showLoading();
                    ((ObservableWebView) ConsentsRemoteActivity.this._$_findCachedViewById(ViewIds.consents_webview)).loadUrl(url);
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
    }

    @Override
    public void hideWebView() {
        runOnUiThread(new java.lang.Runnable() {
            @Override
            public final void run() {
                ConsentsRemoteActivity.this.hideLoading();
                WebView webView = (ObservableWebView) ConsentsRemoteActivity.this._$_findCachedViewById(ViewIds.consents_webview);
                Intrinsics.checkNotNullExpressionValue(webView, "consents_webview");
                // 4 is View.INVISIBLE: the web view is hidden but keeps its place in the layout.
                webView.setVisibility(4);
            }
        });
    }

    /**
     * Looks a view up once and keeps it by id. Example: the first call for consents_webview runs
     * findViewById and stores the result, and later calls return the stored view. A null result is
     * stored as well, but get then returns null again, so findViewById is retried on each call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
