/*
 * A splash step that starts a Dexter permission request from SplashActivity while READ_PHONE_STATE
 * is missing. Once the permission is held, the step is skipped.
 */
package app.splash.check;

import android.Manifest;

import com.karumi.dexter.Dexter;

import app.client.support.PermissionHelper;
import app.splash.PermissionListener2;
import app.splash.SplashView;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

/**
 * Asks for READ_PHONE_STATE while it is not granted. PermissionListener2 tracks the answer and
 * lets the presenter go on.
 */
public class PhonePermissionCheck implements SplashCheck {
    public final PermissionHelper permissionHelper;

    public PhonePermissionCheck(PermissionHelper permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public boolean shouldShow() {
        return !permissionHelper.hasReadPhoneStatePermission();
    }

    @Override
    public void show(SplashView view) {
        SplashActivity activity = (SplashActivity) view;
        // check() only starts the request and returns, so show ends here. The result reaches the
        // presenter through the listener.
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.READ_PHONE_STATE)
                .withListener(new PermissionListener2(activity))
                .check();
    }
}
