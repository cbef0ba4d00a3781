package app.navigation.bottom;

import android.content.Context;

import app.navigation.DeepLinkNavigator;

import app.ui.base.ErrorHolder;
import app.ui.base.MelmeVanView;
import app.ui.base.UserMenuConfig;

import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class handles the basic logic of the bottom navigation bar.
 */
public final class BottomNavigationSetup {

	/**
	 * the more menu configuration
	 */
	public ErrorHolder moreMenuConfig;



	/**
	 * the bottom navigation bar which uses this presenter
	 */
	public MoeBottomNavigationBar bottomNavigationBar;

	public final UserMenuConfig config;
	public final DeepLinkNavigator navigationController;

	/**
	 * All three arguments are required. A null one throws before any field is assigned, so a
	 * constructed instance never starts with a null config, navigator or more-menu config.
	 */
	public BottomNavigationSetup(final UserMenuConfig config, final DeepLinkNavigator navigationController, final ErrorHolder moreMenuConfig) {

		if (config == null) {
			Intrinsics.checkNotNullParameter(null, "config");
			throw null;
		}

		if (navigationController == null) {
			Intrinsics.checkNotNullParameter(null, "navigationController");
			throw null;
		}

		if (moreMenuConfig == null) {
			Intrinsics.checkNotNullParameter(null, "moreMenuConfig");
			throw null;
		}

		this.config = config;
		this.navigationController = navigationController;
		this.moreMenuConfig = moreMenuConfig;
	}

	/**
	 * Navigates to item.target. The context must also be a MelmeVanView; any other Context
	 * fails the cast with ClassCastException. A null item or context throws before navigating.
	 */
	public void select(final TabItem item, final Context context) {

		if (item == null) {
			Intrinsics.checkNotNullParameter(null, "item");
			throw null;
		}

		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
			throw null;
		}

		navigationController.navigate(item.target, (MelmeVanView)context);
	}
}
