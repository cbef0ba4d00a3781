/*
 * Presenter contract for the permission step: check, handle the result, handle denial.
 */
package app.community.connect;

import android.app.Activity;

import app.ui.base.PresenterLifecycle;

public interface ConnectPermissionPresenter extends PresenterLifecycle<ConnectPermissionView> {
    void checkPermission();

    void handlePermissionResult(boolean z, Activity activity);

    void onPermissionDenied();
}
