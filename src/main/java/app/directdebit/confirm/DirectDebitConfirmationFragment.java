/*
 * Shows the bank details and a confirm button for the direct-debit confirmation screen. Its public
 * flags and models are filled in from outside and copied into the presenter when one is assigned.
 * Taps on the button are forwarded to DirectDebitConfirmationPresenter.onConfirmClicked. The
 * presenter calls back through showBankDetails, setButtonText and closeScreen to update or end the
 * screen.
 */
package app.directdebit.confirm;

import timber.log.Timber;
import android.view.View;

import app.client.support.HtmlUtil;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class DirectDebitConfirmationFragment extends BaseFragment<DirectDebitConfirmationPresenter> implements DirectDebitConfirmationView {

    public BankDetailsCardView bankDetailsCardView;
    public MoeButton confirmButton;
    /**
     * newRegistration, ownerIsCustomer, finishOnSuccess, bankDetails and customerData reach the
     * presenter only through setPresenter, so they must be set before that call.
     */
    public boolean newRegistration;
    public boolean ownerIsCustomer;
    public boolean finishOnSuccess;
    public boolean termsAccepted;
    public BankDataDataModel bankDetails = null;
    public CustomerDataModel customerData = null;

    // <DirectDebitConfirmationView implementation>

    @Override
    public void closeScreen() {
        Timber.d("entered...", new Object[0]);
        // Ends the whole hosting activity, not just this fragment; the presenter uses this as the
        // OK action of its success dialog when finishOnSuccess is set.
        getActivity().finish();
    }

    // </DirectDebitConfirmationView implementation>

    public void onConfirmClicked(View view) {
        Timber.d("entered...", new Object[0]);
        presenter.onConfirmClicked();
    }

    // <BaseFragment implementation>

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_direct_debit_confirmation;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_add_ban_title;
    }

    // </BaseFragment implementation>

    @Override
    public void setButtonText(String text) {
        confirmButton.setText(text);
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setupViews(View root) {
        // The views found here are null until setupViews runs, so showBankDetails and
        // setButtonText only work after it.
        confirmButton = (MoeButton) root.findViewById(R.id.bt_direct_debit_confirm_accept);
        bankDetailsCardView = (BankDetailsCardView) root.findViewById(R.id.bankdetails_view);
        LegalPilleView legalPillView = (LegalPilleView) root.findViewById(R.id.legal_pille_view);
        String legalHint = localizer.getTextById(R.string.screen_directdebit_caldador_legal_hint);
        // The legal hint is looked up by id, passed through HtmlUtil.sanitizeId, then formatted as
        // HTML before it is shown in the legal pill.
        legalPillView.setText(localizer.formatHtml(HtmlUtil.sanitizeId(legalHint), null));
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void showBankDetails(String iban, String bankName, String accountHolder) {
        bankDetailsCardView.setBankDetails(accountHolder, iban, bankName);
    }

    @Override
    public void setPresenter(DirectDebitConfirmationPresenter presenter) {
        // The flags are copied by value, so later changes to the fragment's booleans don't reach
        // the presenter; the two models are shared by reference.
        presenter.accountOwnerIsCustomer = ownerIsCustomer;
        presenter.isNewRegistration = newRegistration;
        presenter.bankDetails = bankDetails;
        presenter.customerData = customerData;
        presenter.finishOnSuccess = finishOnSuccess;
        super.setPresenter(presenter);
    }

}
