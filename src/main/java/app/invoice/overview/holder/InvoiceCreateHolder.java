/*
 * Renders the direct debit switch card. bind applies the DirectDebitSwitchItem's checked flag to
 * the switch and its enabled and visible flags to the save button. It then picks the card's state
 * from the direct debit status of the bank data given at construction. Switch changes go to the
 * listener's onDedicatedBillChanged and save clicks to onSwitchBillOption. Only REGISTERED shows
 * the layout without warning and enables the switch. UNREGISTERED, IN_PROGRESS, any other status,
 * and missing bank data or status all show the warning layout with the switch disabled and dimmed.
 */
package app.invoice.overview.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.invoice.overview.InvoiceOverviewAdapter.InvoiceOverviewListener;
import app.invoice.overview.item.DirectDebitSwitchItem;
import app.invoice.overview.item.ListItem;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * The switch listener is detached while the checked state is set in bind and attached again afterwards.
 */
public class InvoiceCreateHolder extends BaseInvoiceHolder {
    /**
     * Kept as a field so bind can attach this same listener again after setting the checked state.
     */
    public final CompoundButton.OnCheckedChangeListener switchListener;
    public final SwitchCompat switchView;
    public final MoeButton saveButton;
    public final LinearLayout contentLayout;
    public final TextView subTitle;
    public final TextView subText;
    public final TextView warningTitle;
    public final TextView warningText;
    public final ImageView icon;
    public final ImageView inactiveIcon;
    public final TextView titleText;
    public final LinearLayout contentNoWarningLayout;
    public final LinearLayout contentWarningLayout;
    /**
     * Read on every bind. The item carries no bank data, so the status shown comes only from this
     * value fixed when the holder is created.
     */
    public final BankDataModel bankData;
    public final TextResolver localizer;

    public InvoiceCreateHolder(View itemView, InvoiceOverviewListener eventListener, BankDataModel bankData, TextResolver localizer) {
        super(itemView);
        // Only the new checked state is forwarded; the button argument is ignored.
        switchListener = (buttonView, isChecked) -> eventListener.onDedicatedBillChanged(isChecked);
        switchView = itemView.findViewById(R.id.sc_invoice_create);
        switchView.setOnCheckedChangeListener(switchListener);
        saveButton = itemView.findViewById(R.id.bt_save);
        saveButton.setOnClickListener(view -> eventListener.onSwitchBillOption());
        contentLayout = itemView.findViewById(R.id.ll_invoice_content_card_view_content);
        subTitle = itemView.findViewById(R.id.invoice_create_sub_title);
        subText = itemView.findViewById(R.id.invoice_create_sub_text);
        warningTitle = itemView.findViewById(R.id.invoice_create_sub_title_warning);
        warningText = itemView.findViewById(R.id.invoice_create_sub_text_warning);
        ImageView subIcon = itemView.findViewById(R.id.invoice_create_sub_icon);
        icon = itemView.findViewById(R.id.iv_icon);
        inactiveIcon = itemView.findViewById(R.id.iv_icon_inactive);
        titleText = itemView.findViewById(R.id.tv_invoice_title);
        contentNoWarningLayout = itemView.findViewById(R.id.ll_invoice_content_without_warning);
        contentWarningLayout = itemView.findViewById(R.id.ll_invoice_content_with_warning);
        this.bankData = bankData;
        this.localizer = localizer;
    }

    @Override
    public void bind(ListItem listItem) {
        DirectDebitSwitchItem switchItem = (DirectDebitSwitchItem) listItem;
        // Enabled and visibility are set independently, so a hidden save button still receives the
        // item's enabled state.
        saveButton.setEnabled(switchItem.enabled);
        if (switchItem.visible) {
            saveButton.setVisibility(View.VISIBLE);
        } else {
            saveButton.setVisibility(View.GONE);
        }
        // detach the listener while the checked state is set
        switchView.setOnCheckedChangeListener(null);
        // With the listener attached, a bind would be reported as a user change. For example, a
        // recycled unchecked switch bound to checked true would call onDedicatedBillChanged(true).
        switchView.setChecked(switchItem.checked);
        // just add the listener again
        switchView.setOnCheckedChangeListener(switchListener);
        // Null bank data or a null status falls through to showOtherStatus, the same as an
        // unrecognised status.
        if (bankData != null && bankData.getDirectDebitStatus() != null) {
            // Only this branch enables the switch and title and shows the active icon. The three
            // warning cases below set the same views and differ only in their texts.
            if (bankData.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                contentNoWarningLayout.setVisibility(View.VISIBLE);
                contentWarningLayout.setVisibility(View.GONE);
                switchView.setEnabled(true);
                titleText.setEnabled(true);
                icon.setVisibility(View.VISIBLE);
                inactiveIcon.setVisibility(View.GONE);
                subTitle.setText(localizer.getTextById(R.string.screen_bills_create_switch_registered_subtitle));
                subText.setText(localizer.getTextById(R.string.screen_bills_create_switch_registered_subtext));
            } else if (bankData.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.UNREGISTERED) {
                contentNoWarningLayout.setVisibility(View.GONE);
                contentWarningLayout.setVisibility(View.VISIBLE);
                switchView.setEnabled(false);
                titleText.setEnabled(false);
                icon.setVisibility(View.GONE);
                inactiveIcon.setVisibility(View.VISIBLE);
                switchView.setAlpha(0.5f);
                warningTitle.setText(localizer.getTextById(R.string.screen_bills_create_switch_notRegistered_subtitle));
                warningText.setText(localizer.getTextById(R.string.screen_bills_create_switch_notRegistered_subtext));
            } else if (bankData.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.IN_PROGRESS) {
                contentNoWarningLayout.setVisibility(View.GONE);
                contentWarningLayout.setVisibility(View.VISIBLE);
                switchView.setEnabled(false);
                titleText.setEnabled(false);
                icon.setVisibility(View.GONE);
                inactiveIcon.setVisibility(View.VISIBLE);
                switchView.setAlpha(0.5f);
                warningTitle.setText(localizer.getTextById(R.string.screen_bills_create_switch_registrationInProgress_subtitle));
                warningText.setText(localizer.getTextById(R.string.screen_bills_create_switch_registrationInProgress_subtext));
            } else {
                showOtherStatus();
            }
        } else {
            showOtherStatus();
        }
        // Asks the content layout to measure again after the visibility and text changes above.
        contentLayout.requestLayout();
    }

    /**
     * Fallback warning state for any status without its own branch and for missing bank data. It
     * sets the same views as the UNREGISTERED and IN_PROGRESS branches, using the others texts.
     */
    public final void showOtherStatus() {
        contentNoWarningLayout.setVisibility(View.GONE);
        contentWarningLayout.setVisibility(View.VISIBLE);
        switchView.setEnabled(false);
        titleText.setEnabled(false);
        icon.setVisibility(View.GONE);
        inactiveIcon.setVisibility(View.VISIBLE);
        switchView.setAlpha(0.5f);
        warningTitle.setText(localizer.getTextById(R.string.screen_bills_create_switch_others_subtitle));
        warningText.setText(localizer.getTextById(R.string.screen_bills_create_switch_others_subtext));
    }
}
