package app.consents.remote;

import app.ui.base.MelmeVanView;

/**
 * "View" callbacks for the remote consents screen.
 */
public interface ConsentsRemoteCallbacks extends MelmeVanView {

    /**
     * Loads the webview.
     *
     * @param newUrl Url to be loaded into the webview.
     */
    void loadUrl2(String newUrl);

    /**
     * Returns current url loaded into the webview.
     */
    String getUrl();

    /**
     * Returns the title of the consent.
     *
     * @return Title string.
     */
    String getConsentTitle();

    /**
     * Reloads the webview content; it takes no URL, unlike loadUrl2.
     */
    void reload();
}
