/*
 * Shows the summary of an on-demand top-up paid by direct debit, and sends the user to direct
 * debit registration when needed. The presenter pushes texts, bank details and visibility flags
 * through the view methods. The two bound clicks call back into it: submit goes to
 * presenter.submitTopUp, and the direct debit button picks a follow-up screen from the customer's
 * bank data. The chosen amount must be in selectedMoneyModel before the presenter is attached.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.b2p.factory.DialogStatus;
import app.recharge.debitconfirm.RechargeDebitConfirmPresenter;
import app.recharge.debitconfirm.RechargeDebitConfirmView;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class TopUpOverviewFragment extends BaseFragment<RechargeDebitConfirmPresenter> implements RechargeDebitConfirmView {

    /**
     * Amount picked earlier in the top-up flow; null leaves the presenter's own amount as it is.
     */
    public MoneyModel selectedMoneyModel;

    @BindView(R.id.topup_on_demand_summary_root) public View rootView;

    @BindView(R.id.tv_topup_on_demand_headline) public TextView headlineTextView;

    @BindView(R.id.tv_directDebitButton) public TextView directDebitButton;

    @BindView(R.id.tv_confirmation) public TextView confirmationTextView;

    @BindView(R.id.bankdetails_view) public BankDetailsCardView bankDetailsCardView;

    @BindView(R.id.ll_prepaid_toup_bank_layout) public LinearLayout bankdataLinearLayout;

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_recharge_confirmation_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void attachPresenter(RechargeDebitConfirmPresenter presenter) {
        // Copies the amount before the base attach runs, so the presenter already holds it when
        // the base class attaches it.
        if (selectedMoneyModel != null) {
            presenter.amount = selectedMoneyModel;
        }
        super.attachPresenter(presenter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_up_overview;
    }

    @OnClick
    public void onClickDirectDebit() {
        Timber.d("entered...", new Object[0]);
        Timber.d("entered...", new Object[0]);
        CustomerDataModel customer = presenter.customer;
        // The ordinal of the direct debit status decides which screen follows
        if (customer != null && customer.getBankDataModel() != null) {
            // Without customer or bank data the switch is skipped and registration opens. Ordinal
            // 0 breaks out to that same registration path, and 1 shows an in-progress error.
            // Ordinal 3 opens the existing subscription details, and every other value returns;
            // for example, ordinal 2 leaves the screen unchanged.
            switch (presenter.customer.getBankDataModel().getDirectDebitStatus().ordinal()) {
                case 0:
                    break;
                case 1:
                    presenter.view.showError(null, presenter.stringResources.getString(R.string.popup_error_recharge_registration_in_progress_text));
                    return;
                case 3:
                    presenter.view.showSubscriptionDetails(presenter.customer,
                            new SubscriptionDataModel(presenter.subscription, presenter.stringResources));
                    return;
                default:
                    return;
            }
        }
        // Reached for a missing customer, missing bank data or ordinal 0. Like the other branches,
        // the call goes through presenter.view.
        presenter.view.showCustomerDetails(presenter.customer,
                new SubscriptionDataModel(presenter.subscription, presenter.stringResources));
    }

    @OnClick
    public void onClickSubmit() {
        Timber.d("entered...", new Object[0]);
        presenter.submitTopUp();
    }

    @Override
    public void showAmount(String labelText) {
        // isNotEmpty is false for both null and "", so either keeps the headline text from before.
        if (StringUtils.isNotEmpty(labelText)) {
            headlineTextView.setText(labelText);
        }
    }

    @Override
    public void showRegistrationStatus(String buttonText) {
        if (StringUtils.isNotEmpty(buttonText)) {
            directDebitButton.setText(buttonText);
        }
    }

    @Override
    public void showConfirmationText(boolean visible, Spanned labelText) {
        bankdataLinearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        confirmationTextView.setText(labelText);
        // LinkMovementMethod makes link spans in the confirmation text respond to taps; setText
        // alone would show them but not open them.
        confirmationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showAccountDetails(String accountHolder, String accountNumber, String bankName) {
        bankDetailsCardView.setBankDetails(bankName, accountHolder, accountNumber);
    }

    @Override
    public void setRegistrationEnabled(boolean visible) {
        directDebitButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setConfirmEnabled(boolean show) {
        Timber.d("show: " + show, new Object[0]);
        // Hides or shows the whole summary root, not only the submit button.
        rootView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSuccessDialog(String title, String message) {
        Timber.d("entered...", new Object[0]);
        SpannableString spanText = new SpannableString(message);
        // Turns web addresses and email addresses in the message into tappable spans; dismissing
        // the success dialog goes back from this screen.
        Linkify.addLinks(spanText, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
        activity.showSpannableMessage(title, spanText, () -> activity.goBack(), 0, DialogStatus.SUCCESS);
    }

    @Override
    public void showCustomerDetails(CustomerDataModel customer, SubscriptionDataModel subscription) {
        Timber.d("entered...", new Object[0]);
        Intent directDebitActivityIntent = new Intent(context, DirectDebitActivity.class);
        // Opens DirectDebitActivity with registration mode on and the top-up flow flag set.
        // showSubscriptionDetails opens the same activity with registration mode off and no flow
        // flag. The customer and subscription arguments are not placed in the intent.
        directDebitActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        directDebitActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_TOP_UP_FLOW", true);
        context.startActivity(directDebitActivityIntent);
    }

    @Override
    public void showSubscriptionDetails(CustomerDataModel customer, SubscriptionDataModel subscription) {
        Timber.d("entered...", new Object[0]);
        Intent directDebitActivityIntent = new Intent(context, DirectDebitActivity.class);
        directDebitActivityIntent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", false);
        context.startActivity(directDebitActivityIntent);
    }

    @Override
    public void showError(String title, String message) {
        Timber.d("entered...", new Object[0]);
        SpannableString spanText = new SpannableString(message);
        // The dialog gets null as its title, and dismissing it closes the activity rather than
        // going back as the success dialog does.
        activity.showSpannableMessageNoTitle(
                null,
                spanText,
                () -> {
                    activity.close();
                },
                0,
                false,
                DialogStatus.FAILURE
        );
    }
}
