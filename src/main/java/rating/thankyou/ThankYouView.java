/*
 * Lets the thank-you listeners close the screen through the presenter.
 */
package rating.thankyou;

import app.ui.base.MelmeVanView;

public interface ThankYouView extends MelmeVanView {

    void closeThankYou();
}
