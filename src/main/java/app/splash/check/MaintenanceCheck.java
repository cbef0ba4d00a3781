package app.splash.check;

import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.splash.SplashView;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * While the remote texts switch maintenance on, the maintenance screen is shown and the app can't
 * be used: "try again" runs the sequence once more (the next text update may end it), cancel
 * leaves the app.
 */
public class MaintenanceCheck implements SplashCheck {
    public final TextResolver localizer;
    public final boolean textsLoaded;

    public MaintenanceCheck(TextResolver localizer, boolean textsLoaded) {
        this.localizer = localizer;
        this.textsLoaded = textsLoaded;
    }

    @Override
    public boolean shouldShow() {
        return textsLoaded && localizer.getFlag(R.string.properties_maintenance_mode_enabled, false);
    }

    @Override
    public void show(SplashView view) {
        SplashActivity activity = (SplashActivity) view;
        PopupBuilder popup = new PopupBuilder(localizer);
        popup.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        popup.setMessageResource(R.string.doc_maintenance_message);
        popup.style = DialogIcon.FAILURE;
        popup.setPositiveText(R.string.b2plabel_Maintenance_modePopup_button_text);
        popup.setPositiveCallback(activity::retryAfterMaintenance);
        popup.setNegativeCallback(activity::exitAppOnError);
        activity.showPopup(popup);
    }
}
