/*
 * Wraps Android runtime-permission checks for contacts and phone state, plus a jump to this app's
 * system settings page, all bound to the given Context.
 */
package app.client.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import app.tracking2.UserPreferences;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class PermissionHelper {

    public final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public boolean hasReadContactsPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowContactsRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS);
    }

    public boolean needsContactsRationale(Activity activity, UserPreferences userPreferences) {
        // True when Android would not show a rationale and the user has accepted terms; Android
        // reports no rationale both before the first request and after a permanent denial.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS) && userPreferences.isTermsAccepted();
    }

    public boolean hasReadPhoneStatePermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK lets this start from a non-Activity context; the package URI opens this app's
        // own details page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        ContextCompat.startActivity(context, intent, null);
    }
}
