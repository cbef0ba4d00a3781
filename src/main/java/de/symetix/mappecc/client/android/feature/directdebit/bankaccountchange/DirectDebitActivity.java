/*
 * Shows the direct debit fragment in a plain frame layout and configures it from five boolean
 * intent extras. onCreate reads the extras before calling super.onCreate, so the flags are already
 * set for any setup the base class runs inside that call. initViews copies the flags onto the new
 * fragment. An Otto subscriber closes the screen when an IntHolder event with value 2 arrives.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import android.content.Intent;
import android.os.Bundle;

import d.a.a.a.a.b.value.IntHolder;
import app.changebank.presenter.DirectDebitFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import com.squareup.otto.Subscribe;
import timber.log.Timber;

public class DirectDebitActivity extends B2PActivity<Object> {

    /**
     * Each flag defaults to false and stays false when there are no extras or its key is missing.
     */
    public boolean registrationMode = false;
    public boolean fromCustomerDetails = false;
    public boolean paymentChoiceFlow = false;
    public boolean topUpFlow = false;
    public boolean changeSettingsFlow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            registrationMode = extras.getBoolean("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", false);
            fromCustomerDetails = extras.getBoolean("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", false);
            paymentChoiceFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", false);
            topUpFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_TOP_UP_FLOW", false);
            changeSettingsFlow = extras.getBoolean("EXTRA_DIRECT_DEBIT_CHANGE_SETTINGS_FLOW", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    public void initViews() {
        DirectDebitFragment directDebitFragment = new DirectDebitFragment();
        // Flags map one-to-one onto differently named fragment fields, for example topUpFlow sets
        // isFromAlternativePayer. Keep these pairs as they are when adding or changing an extra.
        directDebitFragment.isNewBankData = registrationMode;
        directDebitFragment.isSepaChecked = fromCustomerDetails;
        directDebitFragment.isCardOwner = paymentChoiceFlow;
        directDebitFragment.isFromAlternativePayer = topUpFlow;
        directDebitFragment.isIbanEditable = changeSettingsFlow;
        replaceFragment(R.id.fl_container, directDebitFragment);

    }

    /**
     * Otto calls this for every IntHolder posted on a bus this activity is registered with. Values
     * other than 2 are ignored, so screens that share the bus each close on their own code.
     */
    @Subscribe
    public void onKillReceived(IntHolder event) {
        // Kill events carrying 2 close this screen
        if (event.value == 2) {
            Timber.d("onKillReceived() entered...", new Object[0]);
            finish();
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
