/*
 * Sends the customer either into direct-debit registration or to the direct-debit settings. The
 * choice depends on the bank data already loaded by the SubscriptionPresenter behind the
 * customer-details fragment.
 */
package account.change;

import android.content.Intent;
import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import timber.log.Timber;

public class DirectDebitClickListener extends DebouncedClickListener {

    public final CustomerDetailsFragment screen;

    public DirectDebitClickListener(CustomerDetailsFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onDebouncedClick(View v) {
        Timber.d("entered...", new Object[0]);
        SubscriptionPresenter presenter = (SubscriptionPresenter) screen.presenter;
        CustomerDataModel customerData = presenter.customerData;
        // Registration is chosen only when customer data and bank data both exist and the status
        // is UNREGISTERED. Missing data of either kind falls through to the settings screen.
        if (customerData != null && customerData.getBankDataModel() != null && presenter.customerData.getBankDataModel()
                .getDirectDebitStatus().equals(BankDataModel.DirectDebitStatusEnum.UNREGISTERED)) {
            // no direct debit yet: start the registration flow
            Timber.d("entered...", new Object[0]);
            Intent intent = new Intent(screen.activity, DirectDebitActivity.class);
            // These two boolean extras tell DirectDebitActivity to run in registration mode and
            // that it was opened from customer details. Their string keys are the contract with
            // that activity.
            intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
            intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
            screen.activity.startActivity(intent);
        } else {
            screen.activity.startActivity(new Intent(screen.activity, DirectDebitSettingsActivity.class));
        }
    }


}
