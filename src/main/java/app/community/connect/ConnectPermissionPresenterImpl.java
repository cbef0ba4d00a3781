package app.community.connect;

import android.app.Activity;
import android.os.Build;

import app.client.support.PermissionHelper;
import app.tracking.TrackingScreen;
import app.tracking2.UserPreferences;
import app.ui.base.MelmeVanPresenterKt;

import java.util.Map;

/**
 * Decides whether to request the permission, records the outcome in user preferences and moves the
 * view on.
 */
public final class ConnectPermissionPresenterImpl implements ConnectPermissionPresenter {
    public final PermissionHelper permissionUtils;
    public final UserPreferences userPreferences;
    public ConnectPermissionView view;

    public ConnectPermissionPresenterImpl(PermissionHelper permissionUtils, UserPreferences userPreferences) {
        this.permissionUtils = permissionUtils;
        this.userPreferences = userPreferences;
    }

    @Override
    public void attachView(ConnectPermissionView view) {
        this.view = view;
    }

    /**
     * Runtime permission requests exist only from API 23; older devices, or ones already holding
     * the permission, skip straight ahead.
     */
    @Override
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23 && !this.permissionUtils.hasPermission()) {
            // Without an attached view, neither branch has any effect.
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
     * Denial does not block the flow; the user still continues to the next step.
     */
    @Override
    public void onPermissionDenied() {
        ConnectPermissionView connectPermissionView = this.view;
        if (connectPermissionView != null) {
            connectPermissionView.navigateNext();
        }
    }

    /**
     * Preferences are written before navigating. Granted wins; the denied flag is set only when
     * the helper reports denial given the stored preferences, so otherwise neither flag is set.
     */
    @Override
    public void handlePermissionResult(boolean showDialog, Activity activity) {
        if (this.permissionUtils.isPermissionGranted(activity)) {
            this.userPreferences.setPermissionGranted(true);
        } else if (this.permissionUtils.isPermissionDenied(activity, this.userPreferences)) {
            this.userPreferences.setPermissionDenied(true);
        }
        // The showDialog flag alone picks the destination: true opens settings even when the
        // permission was just granted.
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
    public TrackingScreen getBoxCall() {
        return MelmeVanPresenterKt.getBoxCall(this);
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
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onDetach() {
        MelmeVanPresenterKt.onDetach(this);
    }

    @Override
    public Map<String, String> getHeaders() {
        return MelmeVanPresenterKt.getHeaders(this);
    }
}
