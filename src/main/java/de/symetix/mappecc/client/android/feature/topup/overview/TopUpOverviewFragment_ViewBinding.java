/*
 * Binds the top-up summary layout to its fragment. Six views are looked up and stored in the
 * fragment's fields, and two views get debounced click listeners that call onClickDirectDebit and
 * onClickSubmit. The binding keeps the two clicked views itself, so unbind can remove their
 * listeners after it has nulled every field it set on the fragment.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopUpOverviewFragment_ViewBinding implements Unbinder {
    public TopUpOverviewFragment target;

    public View directDebitView;
    public View submitButtonView;

    public TopUpOverviewFragment_ViewBinding(final TopUpOverviewFragment target, View source) {
        this.target = target;

        View view;
        target.rootView = Utils.findRequiredView(source, R.id.topup_on_demand_summary_root, "field 'rootView'");
        target.headlineTextView = Utils.findRequiredViewAsType(source, R.id.tv_topup_on_demand_headline, "field 'headlineTextView'", TextView.class);
        // The direct debit view is both a field and a click target, so it is found once and then
        // cast; castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_directDebitButton, "field 'directDebitButton' and method 'onClickDirectDebit'");
        target.directDebitButton = Utils.castView(view, R.id.tv_directDebitButton, "field 'directDebitButton'", TextView.class);
        directDebitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDirectDebit();
            }
        });
        target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.tv_confirmation, "field 'confirmationTextView'", TextView.class);
        target.bankDetailsCardView = Utils.findRequiredViewAsType(source, R.id.bankdetails_view, "field 'bankDetailsCardView'", BankDetailsCardView.class);
        target.bankdataLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_prepaid_toup_bank_layout, "field 'bankdataLinearLayout'", LinearLayout.class);
        // The submit button is only a click target, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.bt_topup_on_demand_submit, "method 'onClickSubmit'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the field be cleared first, so a second unbind fails on
        // the null check before touching any view.
        TopUpOverviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.headlineTextView = null;
        target.directDebitButton = null;
        target.confirmationTextView = null;
        target.bankDetailsCardView = null;
        target.bankdataLinearLayout = null;

        directDebitView.setOnClickListener(null);
        directDebitView = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;

    }
}
