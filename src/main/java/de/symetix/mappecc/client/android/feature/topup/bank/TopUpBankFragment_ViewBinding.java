/*
 * Binds TopUpBankFragment's two view fields from a root view, wires the next button, and undoes
 * both in unbind. A next-button click, debounced by DebouncingOnClickListener, shows loading on
 * the presenter's view and asks its executor to fetch authorized subscriptions. The DialogUseCase
 * passed along is set to show errors as a dialog only.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;

import app.topup.amount.AmountPresenter;
import app.topup.amount.DialogUseCase;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopUpBankFragment_ViewBinding implements Unbinder {
    public TopUpBankFragment target;

    /**
     * Kept so unbind can clear the button's click listener after the target's fields are nulled.
     */
    public View view7f0a0088;

    public TopUpBankFragment_ViewBinding(final TopUpBankFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description text goes into the
        // error message.
        view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'nextButton' and method 'nextButton'");
        target.nextButton = Utils.castView(view, R.id.btn_go_next, "field 'nextButton'", MoeButton.class);
        view7f0a0088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AmountPresenter presenter = (AmountPresenter) target.presenter;
                presenter.view.showLoading();
                presenter.executor.fetchAuthorizedSubscriptions(new DialogUseCase(presenter, presenter.view, ErrorDisplayMode.JUST_DIALOG));
            }
        });
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.sv_topup_bank, "field 'horizontalScrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        TopUpBankFragment target = this.target;
        // target is nulled on the first unbind, so a second call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nextButton = null;
        target.horizontalScrollView = null;

        // Clearing the listener drops the anonymous listener's reference to the fragment.
        view7f0a0088.setOnClickListener(null);
        view7f0a0088 = null;

    }
}
