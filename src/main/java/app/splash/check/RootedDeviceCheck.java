/*
 * A splash step shown only after the texts are loaded and only when the device looks rooted. Its
 * popup has a single positive action that moves the sequence on.
 */
package app.splash.check;

import android.os.Build;

import app.client.support.AppConfig;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.splash.SplashView;
import app.tracking2.UserPreferences;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.io.File;

/**
 * Warns once the texts are there that the app may not work on a rooted device; the user can go
 * on after the warning.
 */
public class RootedDeviceCheck implements SplashCheck {
    /** Places where a su binary lies on rooted devices. */
    public static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    public final TextResolver localizer;
    public final AppConfig appConfig;
    public final UserPreferences userPreferences;
    public final boolean textsLoaded;

    public RootedDeviceCheck(TextResolver localizer, AppConfig appConfig, UserPreferences userPreferences,
                             boolean textsLoaded) {
        this.localizer = localizer;
        this.appConfig = appConfig;
        this.userPreferences = userPreferences;
        this.textsLoaded = textsLoaded;
    }

    @Override
    public boolean shouldShow() {
        // textsLoaded comes first, so the file probes run only when the warning could actually be
        // shown.
        return textsLoaded && isRooted();
    }

    /**
     * Two signs count as rooted: a build tagged test-keys, meaning it was signed with test keys
     * rather than release keys, or an existing file at any listed path. The first hit returns
     * true.
     */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Only exists() is checked, so any file or directory at such a path counts, whether or
            // not it can run.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void show(SplashView view) {
        SplashActivity activity = (SplashActivity) view;
        PopupBuilder popup = new PopupBuilder(localizer);
        // The warning text is rendered as HTML. No negative callback is set, so the user cannot
        // leave the app from this popup.
        popup.setMessage(localizer.getHtmlText(R.string.doc_rooted_device_warning));
        popup.style = DialogIcon.FAILURE;
        popup.setPositiveCallback(activity::proceedToNextStep);
        activity.showPopup(popup);
    }
}
