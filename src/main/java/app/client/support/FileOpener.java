/*
 * Starts external viewers through Android intents. openUrl hands a link to any app that can view
 * it, using the application instance. openPdfFile exposes a local file through a FileProvider
 * content URI and grants access to every app that can handle PDFs. In both methods nothing starts
 * when no app resolves the intent.
 */
package app.client.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.io.File;
import java.util.List;
import timber.log.Timber;

public class FileOpener {

    public final Context context;

    public FileOpener(Context context) {
        this.context = context;
    }

    public static void openUrl(String urlLink) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLink));
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an Activity.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (browserIntent.resolveActivity(B2PApplication.instance.getPackageManager()) != null) {
            B2PApplication.instance.startActivity(browserIntent);
        }
    }

    public final boolean openPdfFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for this app; otherwise getUriForFile throws.
        Uri fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(fileUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Each matching viewer gets read and write access to the URI explicitly, in addition
            // to the flags carried on the intent.
            final List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            context.startActivity(intent);
            return true;
        } else {
            Timber.w("no application found to handle pdf files", new Object[0]);
            // Returns false so the caller can react when no PDF viewer is installed.
            return false;
        }
    }
}
