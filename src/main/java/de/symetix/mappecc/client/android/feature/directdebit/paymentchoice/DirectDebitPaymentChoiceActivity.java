package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.content.Intent;

import app.pack.booking.confirm.DirectDebitPaymentChoicePresenter;
import app.pack.booking.confirm.PaymentChoiceNavigator;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

/**
 * Screen for choosing direct debit as the payment for a pack. It reads the selected pack from the
 * launching intent and hands it to the presenter.
 */
public class DirectDebitPaymentChoiceActivity extends B2PActivity<DirectDebitPaymentChoicePresenter> implements PaymentChoiceNavigator {

    /**
     * Defaults to false when the launching intent lacks the extra.
     */
    public boolean goDirectlyToChoiceConfirm = false;
    public PackModel packModel;
    /** Set once the intent's pack has been handed to the presenter. */
    public boolean initialized;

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
        Timber.d("entered...", new Object[0]);
        if (initialized) {
            return;
        }

        final Intent intent = getIntent();
        // If the extra is absent, packModel is null and is passed on to PackDataModel as such.
        packModel = (PackModel) intent.getSerializableExtra("EXTRA_SELECTED_PACKMODEL");
        goDirectlyToChoiceConfirm = intent.getBooleanExtra("EXTRA_GO_DIRECTLY_CHOICE_CONFIRM", false);

        presenter.packDataModel = new PackDataModel(packModel, presenter.localizer);
        presenter.isChangeMode = getIntent().getBooleanExtra("EXTRA_FROM_HOMESCREEN", false);
        initialized = true;
    }

    public void openDirectDebit() {
        Timber.d("entered...", new Object[0]);
        // Started without a request code, so this launch never reaches handleActivityResult.
        final Intent intent = new Intent(this, DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_PAYMENT_CHOICE_FLOW", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        startActivity(intent);
    }

    public void setPresenter(final DirectDebitPaymentChoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 7189 (the higher login) is handled here. With no retry listener
        // registered, the result is dropped. RESULT_OK retries (B2PActivity runs the listener); any
        // other code, including cancel, reports the retry as cancelled.
        if (requestCode == REQUEST_HIGHER_LOGIN && loginRetryListener != null && resultCode != RESULT_OK) {
            onRetryCancelled();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Without the higher login the payment choice can't go on, so the screen is left. */
    public void onRetryCancelled() {
        goBack();
    }
}
