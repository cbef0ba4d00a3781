/*
 * After the join popup, it chooses the next step: on Android M or later without the read-contacts
 * permission it asks the view to request it, and otherwise it calls onPermissionGranted.
 */
package app.community.join;

import android.os.Build;

import app.dialog.b2p.listener.ClickAction;

/**
 * Callback that's triggered by clicking the "Ok" button on the "Successfully joined community" popup.
 */
public final class PermissionResultCallback implements ClickAction {

    public final JoinPresenterImpl presenter;

    @Override
    public final void perform() {
        final JoinView joinView = presenter.view;
        // Runtime permissions exist only from M onward, so older versions always take the granted
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !presenter.permissionUtils.hasReadContactsPermission()) {
            if (joinView != null) {
                joinView.requestPermission();
            }
        } else {
            if (joinView != null) {
                joinView.onPermissionGranted();
            }
        }
    }

    public PermissionResultCallback(JoinPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
