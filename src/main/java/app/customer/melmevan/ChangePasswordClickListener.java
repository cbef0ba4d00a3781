/*
 * When clicked, opens the change-password screen from the authentication settings activity.
 * Repeated rapid clicks are filtered by DebouncedClickListener before onDebouncedClick runs.
 */
package app.customer.melmevan;

import timber.log.Timber;
import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

public final class ChangePasswordClickListener extends DebouncedClickListener {

    public final AuthenticationSettingsActivity activity;

    public ChangePasswordClickListener(AuthenticationSettingsActivity context) {
        super();
        this.activity = context;
    }


    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered...", new Object[0]);
        // The intent is built on the base context but started from the activity itself.
        activity.startActivity(new Intent(activity.getBaseContext(), ChangePasswordActivity.class));
    }
}
