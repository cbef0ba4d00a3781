/*
 * Click action for the location-denied popup; it chooses its behavior by index and reaches the
 * GeoChromeClient it was given as owner.
 */
package app.ui.web;

import android.webkit.GeolocationPermissions;

import app.dialog.b2p.listener.ClickAction;

public final class PopupAction implements ClickAction {
  public final int index;
  public final Object owner;

  public PopupAction(int index, Object owner) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void perform() {
    // 0: deny the pending geolocation request, 1: open the app settings
    switch (index) {
      case 0: {
        // owner must be a GeoChromeClient, or the cast throws ClassCastException.
        GeoChromeClient client = (GeoChromeClient) owner;
        GeolocationPermissions.Callback callback = client.geoCallback;
        if (callback != null) {
          callback.invoke(client.pendingOrigin, false, false);
        }
        break;
      }
      case 1: ((GeoChromeClient) owner).permissionUtils.openAppSettings(); break;
      // Performing an action with any index other than 0 or 1 throws NullPointerException.
      default: throw null;
    }
  }
}
