/*
 * A debounced click handler for one login-method radio option on the authentication settings
 * screen. The index fixed at construction is mapped to a LoginSelection on each click and handed
 * to the activity's presenter.
 */
package app.customer.melmevan;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

import settings.LoginSession.LoginSelection;

import timber.log.Timber;

/**
 * One login-method option of the authentication settings: 0 persistent, 1 biometric, 2 ask for
 * the password. A tap makes it the chosen method.
 */
public final class RadioClickListener extends DebouncedClickListener {

    public final int index;
    public final AuthenticationSettingsActivity activity;

    public RadioClickListener(int index, AuthenticationSettingsActivity activity) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered... %d", index);
        LoginSelection selection;
        // 0 maps to AUTOMATIC and 1 to BIOMETRIC; any other value, negatives included, falls to
        // ASK_FOR_PWD, so an index of 5 also means ASK_FOR_PWD.
        switch (index) {
            case 0:
                selection = LoginSelection.AUTOMATIC;
                break;
            case 1:
                selection = LoginSelection.BIOMETRIC;
                break;
            default:
                selection = LoginSelection.ASK_FOR_PWD;
                break;
        }
        // activity.presenter is read at click time, so it must be set before the first tap.
        activity.presenter.setMelmeVanSelection(selection);
    }
}
