/*
 * Validates the two login fields when the login button is tapped. Only if both hold text does it
 * pass them to the activity's presenter and start the login.
 */
package login;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * The login button. The form catches an empty field (its error is shown at the field) before the
 * presenter logs in.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both checks run before any error is set, so an empty username and an empty password are
        // flagged together in one tap.
        boolean usernameMissing = isEmpty(activity.usernameForm);
        boolean passwordMissing = isEmpty(activity.passwordForm);
        if (usernameMissing) {
            activity.usernameForm.getEditText().setError(activity.localizer.getTextById(R.string.b2plabel_login_username_missing));
        }
        if (passwordMissing) {
            activity.passwordForm.getEditText().setError(activity.localizer.getTextById(R.string.b2plabel_login_password_missing));
        }
        if (!usernameMissing && !passwordMissing) {
            // The presenter's values are set before onLoginClicked, which reads them.
            activity.presenter.setUsername(activity.usernameForm.getText().toString());
            activity.presenter.setPassword(activity.passwordForm.getText().toString());
            activity.presenter.onLoginClicked();
        }
    }

    public static boolean isEmpty(MoeInputForm form) {
        // Whitespace alone counts as empty: "   " fails, while " a " passes.
        return form.getText() == null || form.getText().toString().trim().isEmpty();
    }
}
