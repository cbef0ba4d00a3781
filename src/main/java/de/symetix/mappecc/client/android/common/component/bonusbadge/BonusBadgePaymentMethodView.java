/*
 * Horizontal badge that inflates the payment-method layout, finds its title text view once in the
 * constructor and applies the left-rounded bonus-pack background. setText then only forwards the
 * string to that stored view.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class BonusBadgePaymentMethodView extends LinearLayout {

    public final MoeTextView titleView;

    public BonusBadgePaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.bonus_badge_payment_method, this);
        // Before the view is attached anywhere, getRootView() returns this view itself, so this
        // search covers the children just inflated.
        View foundView = getRootView().findViewById(R.id.mtv_payment_method_title);
        Intrinsics.checkNotNullExpressionValue(foundView, "rootView.findViewById(R.\u2026mtv_payment_method_title)");
        // Held in a final field so setText never has to search the layout again.
        titleView = (MoeTextView) foundView;
        setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
    }

    public final void setText(String title) {
        titleView.setText(title);
    }

}
