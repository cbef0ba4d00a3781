/*
 * Hosts a bottom sheet screen. onCreate asks for portrait orientation, onPause removes the
 * fragment tagged "BottomSheet", and onResume finds the bottom navigation bar through a lazily
 * built view cache and marks the DORRAREX tab. When the sheet reports dismissal through the
 * listener callback, the activity finishes with a cancelled result. setPresenter injects the
 * presenter and rejects null, and the screen has neither toolbar nor back button.
 */
package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.packdetails.ViewIds;
import app.dorrarex.BottomSheetHost;
import app.dorrarex.BottomSheetPresenter;
import app.navigation.bottom.TabItem;
import app.ui.base.BaseBottomSheetDialogFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import timber.log.Timber;

/**
 * Activity hosting the shop finder bottom sheet.
 */
public final class BottomSheetActivity extends B2PActivity<BottomSheetPresenter>
                                       implements BottomSheetHost, BaseBottomSheetDialogFragment.BottomSheetListener {

    /**
     * Maps each view id to the View found for it. It is created on first use in onResume, so it
     * stays null until then.
     */
    public HashMap _$_findViewCache;

    static {
        new Companion();
    }

    public static final class Companion {

    }

    /**
     * Finishes the activity as cancelled, so a caller that started it for a result gets
     * RESULT_CANCELED whenever the sheet is dismissed.
     */
    @Override
    public void onSheetDismissed() {
        Timber.d("entered...", new Object[0]);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait only, except on API 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * A null presenter throws NullPointerException instead of being stored, so this method never
     * sets presenter to null.
     */
    public void setPresenter(BottomSheetPresenter bottomSheetPresenter) {
        if (bottomSheetPresenter == null) {
            throw new NullPointerException("presenter");
        } else {
            this.presenter = bottomSheetPresenter;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bottomsheet;
    }

    /** The sheet has no toolbar. */
    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public boolean isBackButtonEnabled() {
        return false;
    }

    /**
     * Nothing is loaded for this screen, so the data hook is left empty.
     */
    @Override
    public void initializeData() {

    }

    @Override
    public void onPause() {
        // Looks up the fragment by the same "BottomSheet" tag. If no fragment is attached under
        // that tag, the pause goes straight to super.
        Fragment sheetFragment = getSupportFragmentManager().findFragmentByTag("BottomSheet");

        // runs a transaction on the "BottomSheet" fragment before the activity is paused
        if (sheetFragment != null) {
            FragmentManager fragmentManager = (FragmentManager) getSupportFragmentManager();

            if (fragmentManager == null) {
                throw null;
            } else {
                // Committed before super.onPause, while instance state has not yet been saved, so
                // commit() avoids the IllegalStateException raised for commits after state saving.
                // The removal then runs asynchronously on the main thread.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(sheetFragment);
                Integer commitId = transaction.commit();
            }
        }

        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();

        // cached lookup of the bottom navigation bar
        int navigationBarId = ViewIds.moeBottomNavigationBar;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A null result covers both a first lookup and an id whose findViewById returned null and
        // was cached as null. In the second case the view is searched again on every resume.
        View view = (View) _$_findViewCache.get(navigationBarId);
        if (view == null) {
            view = findViewById(navigationBarId);
            _$_findViewCache.put(navigationBarId, view);
        }
        // The cast expects the id to resolve to a MoeBottomNavigationBar. If findViewById returned
        // null, the selectItem call below throws NullPointerException.
        MoeBottomNavigationBar bottomNavigationBar = (MoeBottomNavigationBar) view;
        // Runs on every return to the foreground, so the tab bar shows DORRAREX again after
        // another screen changed it.
        bottomNavigationBar.selectItem(TabItem.DORRAREX);
    }


}
