/*
 * Handles the confirm action of a login dialog by switching the login screen back to its content
 * view; the screen is cast to LoginActivity to reach it.
 */
package login;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

public final class LoginCloseListener implements MelmeVanView.ConfirmListener {

    public final LoginScreen loginActivity;

    public LoginCloseListener(LoginScreen loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onConfirm() {
        ((LoginActivity) this.loginActivity).showLoginContent();
    }
}
