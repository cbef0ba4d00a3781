/*
 * A card that shows the current credit balance and a top-up button. The constructor inflates the
 * card layout, injects the top-up launcher and looks up the two child views. A click on the button
 * opens the top-up flow through the injected launcher.
 */
package de.symetix.mappecc.client.android.feature.homescreen.currentcredit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import javax.inject.Inject;

import app.topup.TopUpLauncher;
import app.mobile.client.core.android.feature.screen.contract.ContractMarker;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

public class CurrentCreditView
    extends CardView
    implements ContractMarker {

    public Context context;

    @Inject
    public TopUpLauncher presenter;

    public TextView balanceText;
    public MoeButton topupButton;

    public CurrentCreditView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the findViewById calls below, since both children
        // come from it.
        inflate(context, R.layout.layout_current_credit, this);
        B2PApplication.appComponent.inject(this);

        this.context = context;

        this.balanceText = this.findViewById(R.id.tv_current_credit_balance);
        this.topupButton = this.findViewById(R.id.bt_current_credit_topup);
        // The launcher is read when the click happens, so it only has to be injected by then.
        this.topupButton.setOnClickListener(view -> {
            this.presenter.openTopUp();
        });
    }

}
