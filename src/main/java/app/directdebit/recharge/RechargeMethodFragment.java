/*
 * Screen for setting up recharge options: two expandable option views (SMS and THRESHOLD), a legal
 * hint and a confirm button that calls presenter.submitRechargeConfig. It serves both the
 * presenter's view interface and CaldaDorView; the handlers and the recharge manager drive it
 * through setSubmitVisible, setInputEnabled, prepareOption and getOptionView. The button starts
 * disabled and is enabled only through setSubmitVisible.
 */
package app.directdebit.recharge;

import androidx.core.content.ContextCompat;
import timber.log.Timber;
import android.animation.LayoutTransition;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.caldador.CaldaDorView;
import app.caldador.RechargeOption;
import app.client.support.HtmlUtil;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.spicemobile.R;

public class RechargeMethodFragment extends BaseFragment<TopUpConfigPresenter> implements TopUpConfigView, CaldaDorView {

    public View rootView2;
    public LinearLayout settingsContainer;
    public MoeButton confirmButton;
    public LegalPilleView legalPillView;
    public ValraToView smsSettingsView;
    public ValraToView thresholdSettingsView;

    // <BaseFragment impl>

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_direct_debit_method;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_directdebit_caldador_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setupViews(View root) {
        // setInputEnabled toggles the visibility of this root view.
        rootView2 = root.findViewById(R.id.view_root);
        legalPillView = (LegalPilleView) root.findViewById(R.id.legal_pille_view);
        confirmButton = (MoeButton) root.findViewById(R.id.bt_direct_debit_method_confirm);
        confirmButton.setEnabled(false);

        settingsContainer = (LinearLayout) root.findViewById(R.id.ll_direct_debit_method_content);
        smsSettingsView = (ValraToView) root.findViewById(R.id.rsv_sms_expandable);
        thresholdSettingsView = (ValraToView) root.findViewById(R.id.rsv_threshold_expandable);

        // A LinearLayout has a LayoutTransition only if the layout sets animateLayoutChanges, so
        // this line relies on the layout file. CHANGING animates child size changes, such as
        // options expanding, over 200 ms.
        settingsContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        settingsContainer.getLayoutTransition().setDuration(200);

        String legalHint = localizer.getTextById(R.string.screen_bank_account_ack_legal_hint);
        legalPillView.setText(localizer.formatHtml(HtmlUtil.sanitizeId(legalHint), null));

        confirmButton.setOnClickListener(view1 -> {
            Timber.d("entered...");
            presenter.submitRechargeConfig();
        });
    }

    // </BaseFragment impl>

    @Override
    public void setSubmitVisible(boolean b) {
        // Enabling waits 200 ms, the same as the layout transition duration, while disabling is
        // posted with no delay. new Handler() binds to the calling thread's looper, so this must
        // be called on the main thread.
        int delay = b ? 200 : 0;
        new Handler().postDelayed(() -> confirmButton.setEnabled(b), delay);
    }

    @Override
    public void setPresenter(TopUpConfigPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public void showLegalHint() {
        legalPillView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLegalHint() {
        legalPillView.setVisibility(View.GONE);
    }

    @Override
    public void prepareOption(RechargeOption rechargeOption) {
            // Only the chosen option's background is set to white; the other option is left
            // unchanged.
            switch (rechargeOption) {
                case SMS:
                    smsSettingsView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    break;
                case THRESHOLD:
                    thresholdSettingsView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    break;
            }
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        // Disabling input hides the whole root view rather than greying it out.
        rootView2.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showValidationError() {
        ((BaseActivity)getActivity()).showResIdMessage(0, R.string.label_activity_ncmRegistration_caldador_productselection_changed_description,
                null, R.string.popup_generic_ok, DialogStatus.FAILURE);
    }

    @Override
    public boolean isChecked() {
        // The presenter's back-press handling decides the result.
        return presenter.handleBackPress();
    }

    @Override
    public ValraToView getOptionView(RechargeOption option) {
        switch (option) {
            case SMS:
                return smsSettingsView;
            case THRESHOLD:
                return thresholdSettingsView;
            // Any option other than SMS and THRESHOLD has no view here.
            default:
                return null;
        }
    }

}
