/*
 * Hosts the account screen in a frame layout with a tab bar and marks the first tab as selected.
 * When data is initialized, it places a new account overview fragment into the container view.
 */
package de.symetix.mappecc.client.android.feature.customer.account;

import app.ui.base.MelmeVanView;
import app.account.overview.screen.AccountOverviewFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class AccountActivity extends B2PActivity<Object> implements MelmeVanView {

    public static final Companion companion = new Companion();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public int getSelectedTabIndex() {
        // Index zero marks the first tab of the tab bar as the selected one for this screen.
        return 0;
    }

    /** The screen opens on the overview. */
    @Override
    public void initializeData() {
        showAccountOverview();
    }

    public void showAccountOverview() {
        // A fresh fragment instance is created on every call.
        showFragment(R.id.fl_container, new AccountOverviewFragment());
    }

    public static final class Companion {
    }
}
