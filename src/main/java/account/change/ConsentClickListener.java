/*
 * Handles the consent button according to a config flag. When the microfrontend flag is on, the
 * SubscriptionPresenter's view opens consent for the current number and the customer id. Otherwise
 * the view shows the consent-missing state.
 */
package account.change;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ConsentClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public ConsentClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) screen.presenter;
        if (presenter.properties.getFlag(R.string.properties_screen_consent_microfrontend_enabled, false)) {
            // Whitespace from the display formatting is stripped before the number is handed over,
            // e.g. "0176 1234567" becomes "01761234567".
            presenter.view.openConsent(presenter.msisdn.replaceAll("\\s+", ""), presenter.customer.getId());
        } else {
            presenter.view.showConsentMissing();
        }
    }


}
