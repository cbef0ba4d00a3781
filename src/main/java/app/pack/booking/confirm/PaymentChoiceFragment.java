/*
 * Lets the user pay for a pack either from the account balance or by direct debit. onCreateView
 * copies the pack, the balance and the home-screen flag from the fragment arguments into the
 * presenter before the base class inflates the layout. setupViews binds the widgets and wires the
 * two radio buttons so that, after either click, exactly one of them is checked. The presenter
 * then drives the screen through the view callbacks. When a balance arrives, showBalance passes it
 * to the hosting activity's presenter and, depending on change mode and the checked option, opens
 * the confirmation fragment or hands off to that presenter.
 */
package app.pack.booking.confirm;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;


import app.client.support.DimensionConverter;
import app.client.support.HideOnEndListener;
import app.client.support.HtmlUtil;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.spicemobile.R;


public class PaymentChoiceFragment extends BaseFragment<PaymentChoicePresenter> implements BalanceView {
    /**
     * Bundle keys read in onCreateView. showBalance writes the same literal strings for the pack
     * and the balance when it builds the confirmation fragment's arguments.
     */
    public static final String ARG_PACK_MODEL = "arg_packmodel";
    public static final String ARG_BALANCE_MODEL = "arg_balancemodel";
    public static final String ARG_IS_FROM_HOME_SCREEN = "arg_isfromhomescreen";
    public View viewRoot;
    public TextView currentCreditText;
    public RadioButton creditRadioButton;
    public RadioButton sepaRadioButton;
    public MoeButton payButton;
    public LegalPilleView legalPillView;
    public LinearLayout warningLayout;
    public MoeTextView hintText;
    public BonusBadgeView bonusBadgeView;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_direct_debit_payment_choice;
    }

    @Override
    public void setupViews(final View view) {
        viewRoot = view.findViewById(R.id.view_root);
        currentCreditText = (TextView) view.findViewById(R.id.tv_payment_choice_current_credit);
        creditRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_credit);
        sepaRadioButton = (RadioButton) view.findViewById(R.id.rb_payment_choice_sepa);
        payButton = (MoeButton) view.findViewById(R.id.bt_payment_choice);
        legalPillView = (LegalPilleView) view.findViewById(R.id.legal_pille_view);
        warningLayout = (LinearLayout) view.findViewById(R.id.ll_choose_payment_method_warning);
        hintText = (MoeTextView) view.findViewById(R.id.tv_payment_choice_hint_text);
        bonusBadgeView = (BonusBadgeView) view.findViewById(R.id.bonus_badge_view);

        // Each click first informs the presenter, then sets both checked flags explicitly, so the
        // other option is cleared.
        creditRadioButton.setOnClickListener(clickedView -> {
            presenter.selectBalancePayment();
            setStateFlags(true, false);
        });
        sepaRadioButton.setOnClickListener(clickedView -> {
            presenter.selectDirectDebit();
            setStateFlags(false, true);
        });
    }

    @Override
    public boolean hasBottomNavigation() { return true; }

    @Override
    public int getToolbarResId() {
        // The toolbar title is found by resource name: the pack supplies a string-resource name,
        // and getIdentifier returns 0 when no such resource exists.
        final String packName = presenter.packDataModel.getPackNameForNavigationBar();
        return getResources().getIdentifier(packName, "string", getActivity().getPackageName());
    }

    @Override
    public void setRefreshing(final boolean state) {
        // true shows the root view. INVISIBLE rather than GONE keeps its layout space while it is
        // hidden.
        viewRoot.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showBalance(final BalanceModel balanceModel) {
        // Both the activity and its presenter are cast to the direct-debit types, so this fragment
        // only works inside DirectDebitPaymentChoiceActivity. Any other host throws
        // ClassCastException.
        final B2PActivity activity =
                (DirectDebitPaymentChoiceActivity) getActivity();
        final boolean isCreditChecked = creditRadioButton.isChecked();
        final DirectDebitPaymentChoicePresenter activityPresenter =
                (DirectDebitPaymentChoicePresenter) activity.presenter;
        // The balance is stored before branching, so every path below reads the new value.
        activityPresenter.balanceModel = balanceModel;
        // Four cases. Outside change mode, a balance choice opens the confirmation screen and a
        // debit choice calls onDirectDebitChosen. In change mode, a balance choice calls
        // confirmBalancePayment and a debit choice again calls onDirectDebitChosen.
        if (!activityPresenter.isChangeMode) {
            if (isCreditChecked) {
                // Paying from the balance: continue to the summary screen.
                final PaymentChoiceNavigator navigator = activityPresenter.navigator;
                activityPresenter.packDataModel.getFormattedPackPrice();
                final BalanceModel chosenBalance = activityPresenter.balanceModel;
                final DirectDebitPaymentChoiceActivity paymentChoiceActivity =
                        (DirectDebitPaymentChoiceActivity) navigator;
                Timber.d("entered...");
                final DirectDebitConfirmationFragment summaryFragment = new DirectDebitConfirmationFragment();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("arg_packmodel", paymentChoiceActivity.packModel);
                summaryFragment.setArguments(arguments);
                // getArguments returns the bundle set just above, so these puts add to the same
                // arguments.
                summaryFragment.getArguments().putSerializable("arg_balancemodel", chosenBalance);
                // arg_issepa set to false marks this summary as a balance payment.
                summaryFragment.getArguments().putSerializable("arg_issepa", Boolean.FALSE);
                // Replaces whatever is currently shown in fl_container with the summary.
                paymentChoiceActivity.replaceFragment(R.id.fl_container, summaryFragment);
            } else {
                ((DirectDebitPaymentChoiceActivity) activityPresenter.navigator).presenter.onDirectDebitChosen();
            }
        } else if (isCreditChecked) {
            activityPresenter.confirmBalancePayment();
        } else {
            ((DirectDebitPaymentChoiceActivity) activityPresenter.navigator).presenter.onDirectDebitChosen();
        }
    }

    @Override
    public void showAccountNumber(final String accountNumber) {
        // The account number is sanitized before it is formatted as HTML into the legal pill.
        final String sanitizedId = HtmlUtil.sanitizeId(accountNumber);
        final Spanned legal = localizer.formatHtml(sanitizedId, null);
        legalPillView.setText(legal);
    }

    @Override
    public void showEmptyBalance() {
        // Both showEmptyBalance and hideBalance send clicks to onPayClicked. Only hideBalance
        // disables the button and switches its label to the save text.
        payButton.setEnabled(true);
        payButton.setOnClickListener(view -> {
            presenter.onPayClicked();
        });
    }

    @Override
    public void hideBalance() {
        payButton.setEnabled(false);
        payButton.setText(localizer.getString(R.string.screen_choose_payment_method_button_save));
        payButton.setOnClickListener(view -> {
            presenter.onPayClicked();
        });
    }

    @Override
    public void showCurrency(final String balance) {
        currentCreditText.setText(balance);
    }

    @Override
    public void showDate(final String endDate) {
        bonusBadgeView.setVisibility(View.VISIBLE);
        bonusBadgeView.setTitle(endDate);
    }

    @Override
    public void setEnabled(final boolean state) {
        if (state) {
            // Enabling fades the legal pill in. Disabling animates alpha to 0, and
            // HideOnEndListener hides the pill once the animation ends.
            DimensionConverter.fadeIn(legalPillView, null);
        } else {
            legalPillView.animate()
                    .alpha(0f)
                    .setListener(new HideOnEndListener(legalPillView));
        }
    }

    @Override
    public void setVisible(final boolean state) {
        warningLayout.setVisibility(state ? View.VISIBLE : View.GONE);

        final boolean hasText =
                !StringUtils.isEmpty(localizer.getString(R.string.screen_choose_payment_method_link_set_limit));
        // The hint shows only when the warning is hidden and the set-limit link text is not empty.
        // For example, state false with a non-empty string gives warning GONE and hint VISIBLE.
        // With state true, the hint is always GONE.
        hintText.setVisibility((state || !hasText) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setStateFlags(final boolean creditState, final boolean debitState) {
        creditRadioButton.setChecked(creditState);
        sepaRadioButton.setChecked(debitState);
    }

    @Override
    public void setLoading(final boolean state) {
        // The loading flag is passed straight through as the button's enabled state.
        payButton.setEnabled(state);
    }

    @Override
    public void showPackName(final String name) {
        // The pack name is used as the pay button's label.
        payButton.setText(name);
    }

    @Override
    public void attachPresenter(final PaymentChoicePresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public void hideLoading() {
        // activity is the host field from the base class. Loading is shown and hidden at activity
        // level.
        activity.hideLoading();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Arguments must be set with these keys before the view is created. The presenter must
        // already be attached, because its fields are written here, before super inflates the
        // layout.
        presenter.balanceModel =
                (BalanceModel) getArguments().getSerializable(ARG_BALANCE_MODEL);
        presenter.packDataModel = new PackDataModel(
                (PackModel) getArguments().getSerializable(ARG_PACK_MODEL), presenter.resources);
        presenter.isFromHomeScreen =
                getArguments().getBoolean(ARG_IS_FROM_HOME_SCREEN);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isChecked() {
        // Back handling: a screen opened from home closes, otherwise it goes back one step.
        // Returning true marks the event as handled in both cases.
        if (presenter.isFromHomeScreen) {
            presenter.view.close();
        } else {
            presenter.view.goBack();
        }

        return true;
    }

}
