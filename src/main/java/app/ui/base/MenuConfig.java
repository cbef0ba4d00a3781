/*
 * Supplies tab lists for bottom navigation: getMenuItems picks one of two fixed five-tab lists by
 * a boolean flag read through the text resolver, defaulting to false.
 */
package app.ui.base;

import app.moe.update.TextResolver;
import app.navigation.bottom.TabItem;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Arrays;
import java.util.List;

public class MenuConfig {
    public final TextResolver localizer;

    static {
        new Placeholder();
    }

    public MenuConfig(TextResolver textResolver) {
        this.localizer = textResolver;
    }

    public final List<TabItem> getMoreMenuItems() {
        return Arrays.asList(
                TabItem.MORE_CUSTOMER_DETAILS, TabItem.MORE_HELP);
    }

    public List<TabItem> getMenuItems() {
        // With the flag set, community and more fill the last two places; otherwise customer
        // details and help do.
        return this.localizer.getFlag(R.string.properties_community_enabled, false) ?Arrays.asList(
                TabItem.HOME_PREPAID, TabItem.OPTIONS, TabItem.TOPUP, TabItem.COMMUNITY,
                TabItem.MORE) : Arrays.asList(
                TabItem.HOME_PREPAID, TabItem.OPTIONS, TabItem.TOPUP, TabItem.CUSTOMER_DETAILS,
                TabItem.HELP);
    }

    public static final class Placeholder {
    }
}
