/*
 * Opens the account activity when the customer-details fragment's button is tapped, after the
 * DebouncedClickListener base class passes the click on.
 */
package account.change;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import timber.log.Timber;

public class AccountClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public AccountClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered...", new Object[0]);
        // The context is read from the fragment on each click rather than stored, and the same
        // fragment also supplies the Intent's package context.
        Context context = screen.getContext();
        context.startActivity(new Intent(screen.getContext(), AccountActivity.class));
    }


}
