/*
 * Debounced click handler that logs its entry and then opens ChangeAddressActivity, starting it
 * from the activity held by the CustomerDetailsFragment it was built with.
 */
package account.change;

import timber.log.Timber;

import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;

public class ChangeAddressClickListener extends DebouncedClickListener {
    public final CustomerDetailsFragment detailsFragment;

    public ChangeAddressClickListener(CustomerDetailsFragment detailsFragment) {
        super();
        this.detailsFragment = detailsFragment;
    }

    @Override
    public void onDebouncedClick(final View v) {
        Timber.d("entered...", new Object[0]);
        // Reads the fragment's activity field when the click arrives, so that field must already
        // be set by then.
        detailsFragment.activity.startActivity(new Intent(detailsFragment.activity, ChangeAddressActivity.class));
    }
}
