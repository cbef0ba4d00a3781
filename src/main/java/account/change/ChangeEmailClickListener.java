/*
 * Debounced click handler that starts the change-e-mail activity. The customer-details fragment's
 * stored activity field launches it and is also the Intent's package context.
 */
package account.change;

import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import timber.log.Timber;

public class ChangeEmailClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public ChangeEmailClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered...", new Object[0]);
        screen.activity.startActivity(new Intent(screen.activity, ChangeEmailActivity.class));
    }


}
