/*
 * Hosts the direct debit settings fragment in a frame layout and closes itself when a bus event
 * asks for it. initializeData adds the fragment to fl_container. attachPresenter stores a generic
 * presenter after casting it to DefaultPresenterDelegate. onKillReceived finishes the activity for
 * an IntHolder whose value is 3.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import app.ui.base.PresenterLifecycle;
import d.a.a.a.a.b.value.IntHolder;
import app.directdebit.settings.DefaultPresenterDelegate;
import app.directdebit.settings.DirectDebitSettingsFragment;
import app.directdebit.settings.SettingsMarker;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import com.squareup.otto.Subscribe;
import timber.log.Timber;

public class DirectDebitSettingsActivity extends B2PActivity<DefaultPresenterDelegate> implements SettingsMarker {

    /**
     * Throws ClassCastException if the lifecycle object is not a DefaultPresenterDelegate.
     */
    public void attachPresenter(final PresenterLifecycle presenterLifecycle) {
        setPresenter((DefaultPresenterDelegate) presenterLifecycle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    public int getTitleResource() {
        return 0;
    }

    @Override
    public void initializeData() {
        addFragment(R.id.fl_container, new DirectDebitSettingsFragment());
    }

    public void setPresenter(final DefaultPresenterDelegate presenter) {
        this.presenter = presenter;
    }

    /**
     * Otto delivers IntHolder events here only while this object is registered on the bus; values
     * other than 3 are ignored and leave the screen open.
     */
    @Subscribe
    public void onKillReceived(final IntHolder data) {

        switch (data.value) {
            case 3:
                Timber.d("onKillReceived() entered...", new Object[0]);
                finish();
                break;
            default:
        }
    }
}
