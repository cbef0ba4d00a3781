package login;

import android.text.Editable;

import app.ui.textfilter.InputTextWatcher;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/** Hands the login name (phone number or e-mail) to the presenter and clears a shown error. */
public final class LoginEmailTextWatcher extends InputTextWatcher {
    public final LoginActivity activity;

    public LoginEmailTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.usernameForm.getEditText().setError(null);
        activity.presenter.setUsername(s.toString());
    }
}
