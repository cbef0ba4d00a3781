/*
 * Shows the recharge method fragment in a plain frame layout. It closes itself when an Otto
 * IntHolder event with value 4 arrives.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import d.a.a.a.a.b.value.IntHolder;
import app.directdebit.recharge.RechargeMethodFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import com.squareup.otto.Subscribe;
import timber.log.Timber;

public class DirectDebitMethodActivity extends B2PActivity {

    /**
     * Value 4 differs from the 2 that DirectDebitActivity reacts to, so a single kill event closes
     * only one of the two screens.
     */
    @Subscribe
    public void onKillReceived(IntHolder event) {
        // Kill events carrying 4 close this screen
        if (event.value == 4) {
            Timber.d("onKillReceived() entered...", new Object[0]);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    public void initViews() {
        replaceFragment(R.id.fl_container, new RechargeMethodFragment());
    }

    @Override
    public int getTitleResId() {
        return 0;
    }
}
