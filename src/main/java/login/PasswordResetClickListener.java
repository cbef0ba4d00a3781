/*
 * Starts the password reset screen from the login activity when the forgot-password link is
 * clicked; it keeps nothing but that activity.
 */
package login;

import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

/** The "forgot password" link opens the password reset. */
public final class PasswordResetClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PasswordResetClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent names the class outright and no result is asked for, so nothing comes back to
        // the login screen.
        activity.startActivity(new Intent(activity, PasswordResetActivity.class));
    }
}
