/*
 * Gives each dialog icon style three drawable ids: a default background, a postpaid background and
 * an inner icon. FAILURE uses one background for both variants, and NONE holds 0 in all three, an
 * id Android never assigns to a resource.
 */
package app.dialog.b2p.model;

import de.symetix.mappecc.client.android.spicemobile.R;

public enum DialogIcon {
    SUCCESS(R.drawable.circle_background_success_default, R.drawable.circle_background_success_postpaid, R.drawable.icons_s_alert_erfolg),
    FAILURE(R.drawable.circle_background_failure, R.drawable.circle_background_failure, R.drawable.icons_s_alert_fehler),
    NONE(0, 0, 0);

    public int backgroundIconDefault;
    public int backgroundIconPostpaid;
    public int innerIcon;

    DialogIcon(int backgroundIconDefault, int backgroundIconPostpaid, int innerIcon) {
        this.backgroundIconDefault = backgroundIconDefault;
        this.backgroundIconPostpaid = backgroundIconPostpaid;
        this.innerIcon = innerIcon;
    }
}
