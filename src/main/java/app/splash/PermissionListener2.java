/*
 * Handles the result of a multi-permission request made through Dexter. It sorts READ_PHONE_STATE
 * into denied, granted or notRequested and sends that as a GRANT_PERMISSIONS tracking event
 * through the splash activity's router. It then has the splash presenter clear its dialog flag and
 * run the next splash step. When Dexter asks for a rationale, none is shown and the request simply
 * continues.
 */
package app.splash;

import com.google.common.collect.ImmutableMap;
import timber.log.Timber;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.tracking.TrackingEvent;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

import java.util.List;

public class PermissionListener2 implements MultiplePermissionsListener {
    public final SplashActivity splashActivity;

    public PermissionListener2(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Timber.d("onPermissionsChecked() entered... " + multiplePermissionsReport.areAllPermissionsGranted(),
                new Object[0]);

        // resolve the state of the phone state permission: denied, granted or not requested
        String telephonyPermission = null;
        // The denied list is searched first, and the granted list only if no denial matched, so at
        // most one of the two loops sets the value.
        List<PermissionDeniedResponse> deniedPermissionResponses =
                multiplePermissionsReport.getDeniedPermissionResponses();
        for (PermissionDeniedResponse deniedResponse : deniedPermissionResponses) {
            if (deniedResponse.getPermissionName().equals("android.permission.READ_PHONE_STATE")) {
                Timber.d("android.permission.READ_PHONE_STATE denied", new Object[0]);
                telephonyPermission = "denied";
                break;
            }
        }
        if (telephonyPermission == null) {
            List<PermissionGrantedResponse> grantedPermissionResponses =
                    multiplePermissionsReport.getGrantedPermissionResponses();
            for (PermissionGrantedResponse grantedResponse : grantedPermissionResponses) {
                if (grantedResponse.getPermissionName().equals("android.permission.READ_PHONE_STATE")) {
                    Timber.d("android.permission.READ_PHONE_STATE granted", new Object[0]);
                    telephonyPermission = "granted";
                    break;
                }
            }
        }
        // Still null here means the permission was in neither list, for example because it was not
        // part of this request.
        if (telephonyPermission == null) {
            Timber.d("android.permission.READ_PHONE_STATE notRequested", new Object[0]);
            telephonyPermission = "notRequested";
        }

        splashActivity.router.trackEvent(
                TrackingEvent.GRANT_PERMISSIONS,
                ImmutableMap.of("telephonyPermission", telephonyPermission));

        // doNext leaves dialogActive set after showing a check, so without this call the splash
        // sequence would stay blocked after the permission prompt.
        splashActivity.presenter.resetDialogAndContinue();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        Timber.d("onPermissionRationaleShouldBeShown() entered...", new Object[0]);
        // Dexter goes on to the system permission dialog without any rationale screen.
        token.continuePermissionRequest();
    }
}
