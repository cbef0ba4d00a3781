package login;

import android.view.View;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/** The auto-login button: login by the mobile network or by SMS code. */
public final class AutoLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public AutoLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.onAutoLoginClicked();
    }
}
