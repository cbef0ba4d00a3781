/*
 * Debounced click handler that starts the authentication-settings activity from the
 * customer-details fragment.
 */
package account.change;

import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import timber.log.Timber;

public class AuthSettingsClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public AuthSettingsClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered...", new Object[0]);
        // Unlike the account listener, this uses the fragment's stored activity field rather than
        // getContext(). That one object both launches the activity and serves as the Intent's
        // package context.
        screen.activity.startActivity(new Intent(screen.activity, AuthenticationSettingsActivity.class));
    }


}
