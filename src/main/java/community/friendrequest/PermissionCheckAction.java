/*
 * Click action that opens the app settings screen through the fragment's permission helper. The
 * helper is read from the fragment at click time. If it was never set, perform throws an
 * uninitialized-property exception instead.
 */
package community.friendrequest;

import app.client.support.PermissionHelper;
import app.dialog.b2p.listener.ClickAction;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckAction implements ClickAction {

  public final SendFriendRequestFragment fragment;

  @Override // app.dialog.b2p.listener.ClickAction
  public final void perform() {
    PermissionHelper permissionHelper = this.fragment.permissionUtils;
    if (permissionHelper != null) {
      permissionHelper.openAppSettings();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
      throw null;
    }
  }

  public PermissionCheckAction(SendFriendRequestFragment sendFriendRequestFragment) {
    this.fragment = sendFriendRequestFragment;
  }
}
