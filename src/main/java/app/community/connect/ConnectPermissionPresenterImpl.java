/*
 * Runs the permission step before moving on: checkPermission either asks the view to request
 * permission or skips ahead, and handlePermissionResult records preference flags from the
 * rationale checks before sending the user to settings or onward. The view is set by attachView
 * and every call to it is guarded, so nothing happens before a view is attached. Lifecycle and
 * tracking calls go to the shared MelmeVanPresenterKt defaults.
 */
package app.community.connect;

import android.app.Activity;
import android.os.Build;

import app.client.support.PermissionHelper;
import app.tracking.TrackingScreen;
import app.tracking2.UserPreferences;
import app.ui.base.MelmeVanPresenterKt;

import java.util.Map;

public final class ConnectPermissionPresenterImpl implements ConnectPermissionPresenter {
    public final PermissionHelper permissionUtils;
    public final UserPreferences userPreferences;
    /**
     * Null until attachView; each method reads it into a local before the null check.
     */
    public ConnectPermissionView view;

    public ConnectPermissionPresenterImpl(PermissionHelper permissionUtils, UserPreferences userPreferences) {
        this.permissionUtils = permissionUtils;
        this.userPreferences = userPreferences;
    }

    @Override
    public void attachView(Object view) {
        this.view = (ConnectPermissionView) view;
    }

    @Override
    public void checkPermission() {
        // Below API 23 Android grants permissions at install time, so only newer devices lacking
        // read-contacts permission are asked; all others go straight to navigateNext.
        if (Build.VERSION.SDK_INT >= 23 && !this.permissionUtils.hasReadContactsPermission()) {
            ConnectPermissionView connectPermissionView = this.view;
            if (connectPermissionView != null) {
                connectPermissionView.requestPermissions();
            }
            return;
        }
        ConnectPermissionView connectPermissionView2 = this.view;
        if (connectPermissionView2 != null) {
            connectPermissionView2.navigateNext();
        }
    }

    /**
     * A denial does not block the flow: it moves on exactly like a granted permission.
     */
    @Override
    public void onPermissionDenied() {
        ConnectPermissionView connectPermissionView = this.view;
        if (connectPermissionView != null) {
            connectPermissionView.navigateNext();
        }
    }

    @Override
    public void handlePermissionResult(boolean showDialog, Activity activity) {
        // The checks are exclusive: when shouldShowContactsRationale is true only the remembered
        // flag is set, otherwise needsContactsRationale may set offline mode; both are written
        // before any navigation.
        if (this.permissionUtils.shouldShowContactsRationale(activity)) {
            this.userPreferences.setRemembered(true);
        } else if (this.permissionUtils.needsContactsRationale(activity, this.userPreferences)) {
            this.userPreferences.setOfflineMode(true);
        }
        // showDialog alone chooses the target: true opens settings, false moves on, whatever the
        // flags above did.
        if (showDialog) {
            ConnectPermissionView connectPermissionView = this.view;
            if (connectPermissionView != null) {
                connectPermissionView.navigateToSettings();
            }
        } else {
            ConnectPermissionView connectPermissionView = this.view;
            if (connectPermissionView != null) {
                connectPermissionView.navigateNext();
            }
        }
    }

    /**
     * The lifecycle and header methods all delegate to the shared MelmeVanPresenterKt defaults.
     */
    @Override
    public void onEvent(ConnectPermissionView event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }
}
