/*
 * Hosts the More menu as a bottom sheet on a portrait screen. On a fresh start it shows a
 * MoreContentFragment sheet, and on each resume it marks the MORE tab in the bottom navigation
 * bar. When the sheet reports that it was dismissed, the activity finishes.
 */
package de.symetix.mappecc.client.android.feature.more;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.packdetails.ViewIds;
import app.ui.base.BaseBottomSheetDialogFragment;
import app.navigation.bottom.TabItem;
import app.more.menu.MoreMenuTarget;
import app.more.menu.MorePresenter;
import app.more.menu.content.MoreContentFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

public final class MoreActivity extends B2PActivity<MorePresenter> implements MoreMenuTarget, BaseBottomSheetDialogFragment.BottomSheetListener {

    /**
     * Maps view ids to views. The map is created lazily in onResume, so later resumes reuse the
     * first lookup instead of searching the hierarchy again.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is requested on every API level except Android 8.0 (API 26), where the activity
        // keeps its default orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The sheet is only shown on a first creation, so it is not shown again when the activity
        // is recreated with saved state.
        if (savedInstanceState == null) {
            MoreContentFragment moreFragment = new MoreContentFragment();
            moreFragment.show(getSupportFragmentManager(), moreFragment.getTag());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks the navigation bar up through the view cache
        int moeBottomNavigationBar = ViewIds.moeBottomNavigationBar;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A missing or null entry triggers findViewById. The result is stored even if it is null,
        // and a null view would make the selectItem call below throw.
        View view = (View) _$_findViewCache.get(moeBottomNavigationBar);
        if (view == null) {
            view = findViewById(moeBottomNavigationBar);
            _$_findViewCache.put(moeBottomNavigationBar, view);
        }
        ((MoeBottomNavigationBar) view).selectItem(TabItem.MORE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bottomsheet;
    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    /**
     * Called through BottomSheetListener when the More sheet closes, so closing the sheet also
     * ends this activity.
     */
    @Override public void onSheetDismissed() {
        finish();
    }
}
