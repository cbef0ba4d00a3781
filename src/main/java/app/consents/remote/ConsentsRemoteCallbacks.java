package app.consents.remote;

import app.ui.base.MelmeVanView;

/**
 * "View" callbacks for the remote consents screen.
 */
public interface ConsentsRemoteCallbacks extends MelmeVanView {

    /**
     * Loads the webview.
     *
     * @param url Url to be loaded into the webview.
     */
    void loadUrl(String url);

    /**
     * Hides the webview; used when the screen closes.
     */
    void hideWebView();

    /**
     * The MSISDN the screen was opened for.
     */
    String getMsisdn();

    /**
     * The customer number the screen was opened for.
     */
    String getCustomerNumber();
}
