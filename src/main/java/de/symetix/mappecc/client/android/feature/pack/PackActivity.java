/*
 * Hosts the pack screens under the options tab and chooses the first fragment for the container
 * from boolean extras on the launching intent: cancel, overview, booking or booking confirmation,
 * tested in that order so the first true flag wins. createOverviewIntent builds an intent that
 * sets only the overview flag. The booking and confirmation screens get their models from intent
 * extras, which are copied into fragment arguments under their own keys. A restored activity adds
 * no fragment, and in every case the presenter is started afterwards.
 */
package de.symetix.mappecc.client.android.feature.pack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.mobile.core.android.common.base.B2PPresenter;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.ui.base.BaseFragment;
import app.navigation.bottom.TabItem;
import app.packages.confirm.PackBookConfirmFragment;
import app.dratano.DrataNoFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import timber.log.Timber;

public class PackActivity extends B2PActivity implements BaseBottomSheetDialogFragment.BottomSheetListener, B2PPresenter {
    /**
     * Started at the end of showInitialFragment whether or not a fragment was added, so it must be
     * assigned before that call runs.
     */
    public B2PPresenter presenter;

    /**
     * Only bundle_pack_overview is set and the other flags read as false by default, so on a fresh
     * start this intent always opens PackOverviewFragment.
     */
    public static Intent createOverviewIntent(Context ctx) {
        Intent intent = new Intent(ctx, PackActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("bundle_pack_overview", true);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void showInitialFragment() {
        BaseFragment fragment;
        // On restore the whole selection is skipped and only the presenter is started.
        if (!restored) {
            boolean showOverviewDirectly = getIntent().getBooleanExtra("bundle_pack_overview", false);
            boolean showBookingDirectly = getIntent().getBooleanExtra("bundle_pack_book", false);
            boolean showConfirmDirectly = getIntent().getBooleanExtra("bundle_pack_book_confirm", false);
            // Cancel is tested first, so an intent that sets several flags gets the earliest one
            // in this chain; for example, cancel=true with overview=true shows PackCancelFragment.
            if (getIntent().getBooleanExtra("bundle_pack_cancel", false)) {
                PackCancelFragment packCancelFragment = new PackCancelFragment();
                showFragment(R.id.fl_container, packCancelFragment);
                fragment = packCancelFragment;
            } else if (showOverviewDirectly) {
                PackOverviewFragment packOverviewFragment = new PackOverviewFragment();
                showFragment(R.id.fl_container, packOverviewFragment);
                fragment = packOverviewFragment;
            } else if (showBookingDirectly) {
                Bundle extras = getIntent().getExtras();
                // The extras come back as Object and are cast to the model types, so a value of
                // another type stored under these keys throws ClassCastException.
                DisplayGroupModel displayGroup = (DisplayGroupModel) extras.get("bundle_display_group_model");
                PackgroupModel packs = (PackgroupModel) extras.get("bundle_display_group_pack_list");
                // The booking screen is shown only when both models are present; if either is
                // missing, nothing is added to the container and no warning is logged.
                if (!(displayGroup == null || packs == null)) {
                    DrataNoFragment drataNoFragment = new DrataNoFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("arg_display_group", displayGroup);
                    // Wrapping the packs in an ArrayList gives putSerializable a Serializable
                    // list.
                    args.putSerializable("arg_packmodels", new ArrayList<>(packs.getPacks()));
                    drataNoFragment.setArguments(args);
                    showFragment(R.id.fl_container, drataNoFragment);
                }
            } else if (showConfirmDirectly) {
                // If bundle_pack_model is absent, get returns null and the confirmation fragment
                // receives null as arg_packmodel.
                PackModel packModel = (PackModel) getIntent().getExtras().get("bundle_pack_model");
                PackBookConfirmFragment confirmFragment = new PackBookConfirmFragment();
                Bundle args2 = new Bundle();
                args2.putSerializable("arg_packmodel", packModel);
                confirmFragment.setArguments(args2);
                showFragment(R.id.fl_container, confirmFragment);
            } else {
                Object[] objArr = new Object[0];
                // Reached when none of the four flags is true, for example for an intent built
                // without these extras; the container stays empty and only a warning is logged.
                Timber.w("There is no PackFragment anymore | or the extras are null", objArr);
            }
        }
        // Runs on both fresh starts and restores, after any fragment transaction has been
        // requested.
        this.presenter.start();
    }

    /**
     * The injector makes the activity its own presenter: the host loads nothing itself, each
     * fragment's presenter loads its own data once the fragment is shown.
     */
    @Override
    public void start() {
    }

    @Override
    public void onSheetDismissed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame_with_tabbar;
    }

    @Override
    public int getSelectedTab() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the options tab is highlighted again whenever the activity
        // returns to the foreground.
        this.bottomNavigationView.selectItem(TabItem.OPTIONS);
    }
}
