/*
 * Runs after every edit of the password field, clearing the field's error and sending the full
 * current text to the presenter.
 */
package login;

import android.text.Editable;

import app.ui.textfilter.InputTextWatcher;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/** Hands the password to the presenter and clears a shown error. */
public final class LoginPasswordTextWatcher extends InputTextWatcher {
    public final LoginActivity activity;

    public LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.passwordForm.getEditText().setError(null);
        // The presenter keeps this text untrimmed, unlike the username.
        activity.presenter.setPassword(s.toString());
    }
}
