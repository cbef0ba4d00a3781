/*
 * Debounced click handler that asks the SubscriptionPresenter's view, reached through the
 * customer-details fragment, to open the tariff details.
 */
package account.change;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

public class TariffDetailsClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public TariffDetailsClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        ((SubscriptionPresenter) screen.presenter).view.openTariffDetails();
    }


}
