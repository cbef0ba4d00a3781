/*
 * Wires the two cards of the top-up choice layout to navigation. Each click replaces the content
 * of the fl_container frame with a new fragment through the target's replaceFragment. The
 * constructor finds both cards, keeps them in fields and attaches debounced listeners. unbind must
 * then run once to detach those listeners and drop the references.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import android.os.Bundle;
import android.view.View;

import butterknife.Unbinder;

import app.topup.ocr.VoucherInputFragment;

import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import timber.log.Timber;

public class TopUpChoiceFragment_ViewBinding implements Unbinder {
    public TopUpChoiceFragment target;

    public View voucherCardView;
    public View bankCardView;

    public TopUpChoiceFragment_ViewBinding(final TopUpChoiceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a missing card fails at binding
        // time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.cv_top_up_choice_bank, "method 'onBankClicked'");
        bankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                Timber.d("entered...", new Object[0]);
                target.replaceFragment(R.id.fl_container, new TopUpBankFragment());
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_top_up_choice_voucher, "method 'onVoucherClicked'");
        voucherCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                Timber.d("entered...", new Object[0]);
                VoucherInputFragment voucherFragment = new VoucherInputFragment();
                Bundle bundle = new Bundle();
                // The voucher screen gets displayTabbar set to false, while the bank screen is
                // created without arguments.
                bundle.putBoolean("displayTabbar", false);
                voucherFragment.setArguments(bundle);
                target.replaceFragment(R.id.fl_container, voucherFragment);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws here, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        bankCardView.setOnClickListener(null);
        bankCardView = null;

        voucherCardView.setOnClickListener(null);
        voucherCardView = null;

    }
}
