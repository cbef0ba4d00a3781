/*
 * Answers web page geolocation prompts with a runtime location permission request, and hides the
 * loading indicator once a page is mostly loaded. On API 23 and later it asks for fine location: a
 * grant allows the origin, and a denial shows a popup whose two PopupAction entries deny the
 * stored request or open the app settings. Older versions deny the request outright. The stored
 * callback and origin are the state shared with PopupAction.
 */
package app.ui.web;

import android.Manifest;
import android.os.Build;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.client.support.PermissionHelper;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.ui.base.BaseActivity;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class GeoChromeClient extends WebChromeClient {
  public B2PActivity<?> activity;
  public TextResolver localizer;
  public PermissionHelper permissionUtils;
  /**
   * Callback of the latest prompt, read by PopupAction index 0 to deny the request.
   */
  public GeolocationPermissions.Callback geoCallback;
  /**
   * Origin belonging to geoCallback; each new prompt replaces both.
   */
  public String pendingOrigin;

  public GeoChromeClient(B2PActivity<?> activity,
      TextResolver localizer, PermissionHelper permissionUtils) {
    this.activity = activity;
    this.localizer = localizer;
    this.permissionUtils = permissionUtils;
  }

  @Override public void onGeolocationPermissionsShowPrompt(final String origin,
      final GeolocationPermissions.Callback callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Dexter.withActivity(activity)
          .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
          .withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
              if (callback != null) {
                // invoke(origin, allow, retain): the origin is allowed, but WebView does not keep
                // the decision, so the next prompt asks again.
                callback.invoke(origin, true, false);
              }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
              BaseActivity activity = GeoChromeClient.this.activity;

              final PopupBuilder builder = new PopupBuilder(localizer);
              builder.setTitleResource(R.string.popup_permission_error_location_denied_header);
              builder.setMessageResource(R.string.popup_permission_error_location_denied_text);
              builder.style = DialogIcon.NONE;
              builder.setPositiveText(R.string.popup_permission_error_generic_positive);
              builder.setPositiveCallback(new PopupAction(0, GeoChromeClient.this));
              builder.setNegativeText(R.string.popup_permission_error_generic_negative);
              PopupAction negativeAction = new PopupAction(1, GeoChromeClient.this);
              builder.setNegativeCallback(negativeAction);

              activity.onPopupReady(builder);
            }

            @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                PermissionToken token) {
              // Continues straight to the system permission dialog without showing a rationale
              // first.
              token.continuePermissionRequest();
            }
          })
          .check();

      // remembered so that the popup actions can still answer this request
      geoCallback = callback;
      pendingOrigin = origin;
    } else if (callback != null) {
      // Below API 23 the origin is denied and the decision is not retained.
      callback.invoke(origin, false, false);
    }
  }

  @Override public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    // Example: progress 84 keeps loading visible, and 85 or more hides it; each update at or above
    // 85 calls hideLoading again.
    if (newProgress >= 85) {
      BaseActivity current = activity;
      // activity is a public mutable field, so it is checked for null before use.
      if (current != null) {
        current.hideLoading();
      }
    }
  }
}
