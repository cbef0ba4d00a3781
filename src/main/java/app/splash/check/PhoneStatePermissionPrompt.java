package app.splash.check;

import app.client.support.PermissionHelper;
import app.dialog.b2p.model.DialogIcon;
import app.splash.SplashView;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Runs after the permission request: when READ_PHONE_STATE is still denied, it says what the
 * permission is needed for (the SMS login) and then lets the sequence go on.
 */
public class PhoneStatePermissionPrompt implements SplashCheck {
    public final PermissionHelper permissionHelper;

    public PhoneStatePermissionPrompt(PermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public boolean shouldShow() {
        return !permissionHelper.hasReadPhoneStatePermission();
    }

    @Override
    public void show(SplashView view) {
        SplashActivity activity = (SplashActivity) view;
        PopupBuilder popup = new PopupBuilder(activity.localizer);
        popup.setMessageResource(R.string.clientLogin_missing_permission_PHONE_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveCallback(activity::proceedToNextStep);
        activity.showPopup(popup);
    }
}
