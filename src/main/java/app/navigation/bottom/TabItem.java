/*
 * Lists the tabs the bottom navigation can show, each with a label string resource, an icon
 * drawable and the target string that BottomNavigationSetup.select passes to the navigator. Some
 * constants share every value, such as CUSTOMER_DETAILS and CUSTOMER_DETAILS_POSTPAID, so they
 * differ only by identity. The selection listener compares against MORE by identity to allow
 * repeated navigation.
 */
package app.navigation.bottom;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import de.symetix.mappecc.client.android.spicemobile.R;

public enum TabItem {
	HOME_PREPAID(R.string.tabbar_label_1, R.drawable.icons_tabbar_uebersicht, "homePrepaid"),
	HOME_POSTPAID(R.string.tabbar_label_1, R.drawable.icons_tabbar_uebersicht, "homePostpaid"),
	OPTIONS(R.string.tabbar_label_2, R.drawable.icons_tabbar_optionen, "options"),
	MY_PLAN(R.string.tabbar_label_2, R.drawable.icons_tabbar_myplan, "myPlan"),
	TOPUP(R.string.tabbar_label_3, R.drawable.icons_tabbar_aufladen, "recharge"),
	DORRAREX(R.string.tabbar_label_3, R.drawable.icons_tabbar_mystore, "dorrarexSheet"),
	CUSTOMER_DETAILS(R.string.tabbar_label_4, R.drawable.icons_tabbar_konto, "customerDetails"),
	CUSTOMER_DETAILS_POSTPAID(R.string.tabbar_label_4, R.drawable.icons_tabbar_konto, "customerDetails"),
	HELP(R.string.tabbar_label_5, R.drawable.icons_tabbar_hilfe, "help"),
	HELP_POSTPAID(R.string.tabbar_label_5, R.drawable.icons_tabbar_hilfe, "help"),
	COMMUNITY(R.string.tabbar_label_community, R.drawable.icons_tabbar_community_state, "communityPlus"),
	MORE(R.string.tabbar_label_more, R.drawable.icons_tabbar_more_state, "more"),
	MORE_HELP(R.string.tabbar_more_label_help, R.drawable.icons_tabbar_help_big_state, "help"),
	MORE_CUSTOMER_DETAILS(R.string.tabbar_more_label_personaldata, R.drawable.icons_tabbar_account_big_state, "customerDetails");

	public final int   textRes;
	public final int   iconResId;
	/**
	 * Several constants share one target. HELP, HELP_POSTPAID and MORE_HELP all use help, so
	 * tapping any of them leads to the same place.
	 */
	public final String target;

	TabItem(@StringRes final int textRes, @DrawableRes final int iconResId, final String target) {

		this.textRes = textRes;
		this.iconResId = iconResId;
		this.target = target;
	}
}
