/*
 * Decides at splash time whether the installed app version is below the minimum version named in
 * the remote texts. If it is, a popup is shown whose positive and negative buttons are routed to
 * SplashActivity methods. The version comparison is static and has no side effects. The installed
 * version is looked up once through the package manager and then cached in the field.
 */
package app.splash.check;

import android.content.Context;
import android.content.pm.PackageManager;

import app.client.support.Version;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.splash.SplashView;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import timber.log.Timber;

/**
 * Forced update: when the remote texts name a minimum client version above the installed one,
 * the only way on is the store link (SplashPresenter.openAppStore); cancelling leaves the app.
 */
public class ClientVersionCheck implements SplashCheck {
    public final TextResolver localizer;
    public final boolean textsLoaded;
    /** The installed version, read in show's activity; null until then. */
    public String installedVersion;

    public ClientVersionCheck(TextResolver localizer, boolean textsLoaded) {
        this.localizer = localizer;
        this.textsLoaded = textsLoaded;
    }

    @Override
    public boolean shouldShow() {
        // textsLoaded is checked first, so without texts neither the package lookup nor the text
        // lookup runs.
        return textsLoaded && isOutdated(installedVersion(), localizer.getTextById(R.string.properties_min_client_version));
    }

    /** True when installed is below minimum; a blank or unreadable version never blocks. */
    public static boolean isOutdated(String installed, String minimum) {
        if (installed == null || minimum == null || installed.trim().isEmpty() || minimum.trim().isEmpty()) {
            return false;
        }
        try {
            // Both sides are cut to their numeric prefix before parsing. For example, installed
            // "1.2.3-beta" against minimum "1.3" compares 1.2.3 with 1.3.
            return Version.parse(numeric(installed)).compareTo(Version.parse(numeric(minimum))) < 0;
        } catch (NumberFormatException e) {
            Timber.w(e, "unreadable client version %s / %s", installed, minimum);
            return false;
        }
    }

    /** "1.2.3-beta" → "1.2.3". */
    public static String numeric(String version) {
        // After trimming, cuts from the first character that is neither a digit nor a dot through
        // to the end, so "2.10 (build 7)" becomes "2.10".
        return version.trim().replaceAll("[^0-9.].*$", "");
    }

    public String installedVersion() {
        if (installedVersion == null) {
            Context context = de.symetix.mappecc.client.android.common.base.B2PApplication.getApplicationContextGlobal();
            try {
                // On NameNotFoundException the field stays null, so the next call tries again, and
                // isOutdated treats null as not outdated.
                installedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Timber.w(e, "own package not found");
            }
        }
        return installedVersion;
    }

    @Override
    public void show(SplashView view) {
        SplashActivity activity = (SplashActivity) view;
        PopupBuilder popup = new PopupBuilder(localizer);
        popup.setTitleResource(R.string.b2plabel_client_version_update_header);
        popup.setMessageResource(R.string.b2plabel_client_version_update_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.b2plabel_client_version_update_button);
        popup.setPositiveCallback(activity::showErrorDialog);
        popup.setNegativeCallback(activity::exitAppOnCancel);
        activity.showPopup(popup);
    }
}
