package app.ui.base;

import app.moe.update.TextResolver;
import app.navigation.bottom.TabItem;

import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tab configuration of the logged-in user: postpaid users get the postpaid tabs (with community
 * and more in the last two places when community is enabled, as in MenuConfig), everyone else the
 * prepaid tabs of MenuConfig.
 */
public final class UserMenuConfig extends MenuConfig {
    public final UserModel userModel;

    /**
     * Rejects a null userModel or textResolver by throwing. The superclass has already stored
     * textResolver before the check.
     */
    public UserMenuConfig(UserModel userModel, TextResolver textResolver) {
        super(textResolver);
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(textResolver, "localizer");
        this.userModel = userModel;
    }

    @Override
    public List<TabItem> getMenuItems() {
        if (userModel.isPostpaid()) {
            return localizer.getFlag(R.string.properties_community_enabled, false) ? Arrays.asList(
                    TabItem.HOME_POSTPAID, TabItem.MY_PLAN, TabItem.DORRAREX, TabItem.COMMUNITY,
                    TabItem.MORE) : Arrays.asList(TabItem.HOME_POSTPAID, TabItem.MY_PLAN, TabItem.DORRAREX,
                    TabItem.CUSTOMER_DETAILS_POSTPAID, TabItem.HELP_POSTPAID);
        }
        return super.getMenuItems();
    }
}
