/*
 * Click action bound to an invoice overview screen that opens the app's system settings through
 * the screen's PermissionHelper. It is attached to the storage-denied dialog and fails as an
 * uninitialized property if permissionUtils was never set.
 */
package app.invoice.overview;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.b2p.listener.ClickAction;
import app.client.support.PermissionHelper;


public final class OpenAppSettingsAction implements ClickAction {
    public final InvoiceOverviewActivity activity;

    public OpenAppSettingsAction(InvoiceOverviewActivity invoiceOverviewActivity) {
        this.activity = invoiceOverviewActivity;
    }

    @Override
    public final void perform() {
        PermissionHelper permissionHelper = this.activity.permissionUtils;
        if (permissionHelper != null) {
            permissionHelper.openAppSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
    }
}
