/*
 * Binds the direct-debit auto-recharge settings screen and turns taps into presenter calls or
 * activity launches. setupViews caches the views first, and onViewCreated then starts the
 * presenter's load; the load's callbacks fill the bank card, the recharge card and the max-limit
 * option view through the view methods here. The confirm button starts disabled and is toggled
 * through one Handler, so only the latest request takes effect. A successful result from a screen
 * this fragment launched finishes the host activity.
 */
package app.directdebit.settings;

import timber.log.Timber;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.caldador.CaldaDorView;
import app.caldador.RechargeOption;
import app.client.support.HtmlUtil;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Screen for the direct-debit auto-recharge settings. It implements both DirectDebitSettingsView
 * and CaldaDorView because the presenter's attachView casts the same object to both.
 */
public class DirectDebitSettingsFragment extends BaseFragment<DirectDebitSettingsPresenter>
        implements DirectDebitSettingsView, CaldaDorView {

    public TextView ibanText;

    public MoeCellCardView caldaDorCard;

    /**
     * This request code goes with activity.startActivityForResult in onChangePaymentClicked, so
     * its result reaches the activity's onActivityResult rather than this fragment's.
     */
    private static final int DIRECTDEBIT_SETTINGS = 2;

    public LinearLayout contentLayout;

    public MoeButton confirmButton;

    /**
     * One shared Handler lets setConfirmEnabled cancel a pending toggle before it posts a new one.
     */
    private final Handler confirmHandler = new Handler();

    public BankDetailsCardView bankDetailsCard;

    public ValraToView maxLimitView;

    public LegalPilleView legalPillView;

    public ScrollView scrollView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_direct_debit_settings;
    }

    /** The presenter's onCreate hides the content and starts loading, so it runs once the views are bound. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // With presenter held aside, super.onCreate sees null in that field; the reference is
        // restored right after, so onViewCreated can use it.
        DirectDebitSettingsPresenter pending = presenter;
        presenter = null;
        super.onCreate(savedInstanceState);
        presenter = pending;
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onCreate();
    }

    @Override
    public void setupViews(View view) {
        TextView headerText = view.findViewById(R.id.tv_direct_debit_header_text);
        TextView hintText = view.findViewById(R.id.tv_direct_debit_hint_text);
        ibanText = view.findViewById(R.id.tv_directdebit_caldador_iban);
        TextView infoText = view.findViewById(R.id.tv_directdebit_caldador_info);
        caldaDorCard = view.findViewById(R.id.cv_directdebit_caldador);
        contentLayout = view.findViewById(R.id.ll_direct_debit_settings_content);
        confirmButton = view.findViewById(R.id.bt_direct_debit_settings_confirm);
        bankDetailsCard = view.findViewById(R.id.cv_bankDetails);
        // The button stays disabled until the presenter reports an active selection through
        // setConfirmEnabled.
        confirmButton.setEnabled(false);
        maxLimitView = view.findViewById(R.id.rsv_maxlimit_expandable);
        legalPillView = view.findViewById(R.id.legal_pille_view);
        // The layout root must be the ScrollView itself, or this cast throws ClassCastException.
        scrollView = (ScrollView) view;
        // getLayoutTransition returns null unless the content layout carries a LayoutTransition,
        // so the layout must provide one; CHANGING animates size changes of children over 200 ms.
        contentLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        contentLayout.getLayoutTransition().setDuration(200);
        caldaDorCard.setOnClickListener(this::onCaldaDorClicked);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        bankDetailsCard.setButtonLabel(localizer.getTextById(R.string.module_bankdetail_button_changedata),
                this::onChangePaymentClicked);
        bankDetailsCard.showButton();
        legalPillView.setText(
                localizer.formatHtml(HtmlUtil.sanitizeId(localizer.getTextById(R.string.screen_bank_account_ack_legal_hint)), null));
    }

    @Override
    public void showError(String title, String desc) {
        Timber.d("entered...", new Object[0]);
        // The title is ignored, and dismissing the message closes the whole use case, not just the
        // dialog.
        activity.showSpannableMessageNoTitle(null, new SpannableString(desc),
                () -> activity.closeUseCase(), 0, false, DialogStatus.FAILURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from the method screen (code 1) finishes
        // the host activity.
        if (resultCode == Activity.RESULT_OK) {
            activity.finish();
        }
    }

    public void onCaldaDorClicked(View view) {
        Timber.d("onAutoToUpClicked() entered...", new Object[0]);
        Intent intent = new Intent(context, DirectDebitMethodActivity.class);
        // This is started from the fragment, so its result comes back to onActivityResult above.
        startActivityForResult(intent, 1);
    }

    public void onConfirmClicked(View view) {
        Timber.d("entered...", new Object[0]);
        presenter.submitRecharge();
    }

    public void onChangePaymentClicked(View view) {
        Timber.d("onChangePaymantClicked() entered...", new Object[0]);
        Intent intent = new Intent(context, DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_CHANGE_SETTINGS_FLOW", true);
        activity.startActivityForResult(intent, DIRECTDEBIT_SETTINGS);
    }

    @Override
    public void navigateToRegistration() {
        Timber.d("entered...", new Object[0]);
        Intent intent = new Intent(context, DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        // This uses plain startActivity, so no result comes back to this fragment.
        context.startActivity(intent);
    }

    @Override
    public void setBankDetails(String holdername, String iban, String bankname) {
        bankDetailsCard.setBankDetails(holdername, iban, bankname);
    }

    @Override
    public void setCardContent(String title, String desc) {
        // The IBAN caption is set from the localizer on each call, whatever the title and desc
        // are.
        ibanText.setText(localizer.getLabel(R.string.module_bankdetail_ban));
        caldaDorCard.setTitle(title);
        caldaDorCard.setIcon(R.drawable.icons_l_automatische_aufladung_default);
        caldaDorCard.setDescription(desc);
    }

    @Override
    public void attachPresenter(DirectDebitSettingsPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public void scrollToTop() {
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public boolean isChecked() {
        // Delegates to handleBackPress, which the presenter inherits rather than declares.
        return presenter.handleBackPress();
    }

    @Override
    public void showProductChangedPopup() {
        ((BaseActivity) getActivity()).showResIdMessage(0,
                R.string.label_activity_ncmRegistration_caldador_productselection_changed_description, null,
                R.string.popup_generic_ok, DialogStatus.FAILURE);
    }

    @Override
    public void hideKeyboard() {
        // The keyboard is hidden and the screen goes back only when the activity runs this action,
        // and getView() must still be non-null at that moment.
        activity.onActionSelected(() -> {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getView().getWindowToken(), 0);
            activity.goBack();
        });
    }

    @Override
    public void setScrollVisible(boolean visible) {
        scrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setConfirmEnabled(final boolean enabled) {
        // Enabling waits the same 200 ms as the layout transition, while disabling posts with no
        // delay. For example, enable followed by disable within 200 ms leaves the button disabled,
        // because the pending enable is removed.
        final int delay = enabled ? 200 : 0;
        confirmHandler.removeCallbacksAndMessages(null);
        confirmHandler.postDelayed(() -> confirmButton.setEnabled(enabled), delay);
    }

    @Override
    public void showLegalPille() {
        legalPillView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLegalPille() {
        legalPillView.setVisibility(View.GONE);
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_directdebit_caldador_info_title;
    }

    @Override
    public ValraToView getOptionView(RechargeOption option) {
        // only the option with ordinal 5 has a view on this screen
        if (option.ordinal() == 5) {
            return maxLimitView;
        }
        // Callers such as the presenter's onSelectionReset use the result directly, so they may
        // pass only the ordinal-5 option.
        return null;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void prepareOption(RechargeOption option) {
        // Only the ordinal-5 option gets a white background; other options are left unchanged.
        if (option.ordinal() == 5) {
            maxLimitView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
