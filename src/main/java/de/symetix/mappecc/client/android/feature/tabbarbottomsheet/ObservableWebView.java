/*
 * A WebView that forwards each scroll change to one optional callback and offers two URL handlers
 * for passing links to other apps. handleTelLink turns "tel:" URLs into a dial intent.
 * handleMapsLink opens maps URLs in one fixed package, but only when an activity resolves for that
 * intent. Each handler returns true when it started an activity and false when the URL is left to
 * the caller. The constructor first passes the context through configureContext, which swaps it
 * for a configuration context on API 21 and 22.
 */
package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class ObservableWebView extends WebView {

    public static final Companion Companion = new Companion();

    /**
     * Single listener slot. Setting a new callback replaces the previous one, and setting null
     * turns forwarding off.
     */
    public ScrollChangedCallback scrollCallback;

    public ObservableWebView(Context context, AttributeSet attrs) {
        // super must be the first statement, so the context is adjusted by a static helper called
        // inside the argument list.
        super(configureContext(context), attrs);
    }

    /**
     * A null context throws NullPointerException here, before WebView receives it.
     */
    private static Context configureContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        } else {
            if (Companion == null) {
                throw null;
            } else {
                // On API 21 and 22 the view gets a context with a fresh configuration
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT
                    == Build.VERSION_CODES.LOLLIPOP_MR1) {
                    return context.createConfigurationContext(new Configuration());
                }

                return context;
            }
        }
    }

    /**
     * Handle telephone links which should issue a dial intent.
     */
    public final boolean handleTelLink(String originalUrl) {
        // The prefix match is case-sensitive (ignoreCase is false), so "TEL:" URLs return false.
        // For example, "tel:123" fires ACTION_DIAL, which opens the dialer with the number filled
        // in and does not place the call.
        if (StringsKt.startsWith(originalUrl, "tel:", false)) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(originalUrl));

            ContextCompat.startActivity(this.getContext(), intent, null);

            return true;
        } else {
            return false;
        }
    }

    public final boolean handleMapsLink(String originalUrl) {
        // Case-sensitive substring match anywhere in the URL, so any URL that merely contains
        // "google.com/maps", even in its query, takes this branch.
        if (!StringsKt.contains(originalUrl, "google.com/maps", false)) {
            return false;
        } else {
            Uri uri = Uri.parse(originalUrl);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Restricting the intent to one package means resolveActivity finds nothing when that
            // app is absent. The method then returns false, so the caller can load the URL itself.
            intent.setPackage("com.google.android.apps.maps");
            PackageManager packageManager;
            ComponentName componentName;
            Context context = this.getContext();
            // Without a context or package manager, componentName stays null and the method
            // returns false.
            if (context != null && (packageManager = context.getPackageManager()) != null) {
                componentName = intent.resolveActivity(packageManager);
            } else {
                componentName = null;
            }

            if (componentName != null) {
                ContextCompat.startActivity(this.getContext(), intent, null);
                return true;
            }

            return false;
        }
    }

    public final ScrollChangedCallback getOnScrollChangedCallback() {
        return this.scrollCallback;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        ScrollChangedCallback scrollCallback = this.scrollCallback;
        if (scrollCallback != null) {
            scrollCallback.onScrolled(l, t, oldl, oldt);
        }

    }

    public final void setOnScrollChangedCallback(ScrollChangedCallback callback) {
        this.scrollCallback = callback;
    }

    /**
     * Receives each scroll step: l and t are the new horizontal and vertical scroll origins, and
     * oldl and oldt are the previous ones, passed through from onScrollChanged unchanged.
     */
    public static interface ScrollChangedCallback {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

    public static final class Companion {

    }
}
