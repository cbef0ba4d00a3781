/*
 * A linear layout that inflates the suspended-pack layout into itself and lets a caller attach a
 * click action to the recharge button inside it. The button is found by id once and kept in a map,
 * so later calls reuse the same view, and the action is wrapped in a ChargeClickListener.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SuspendPackView extends LinearLayout {
    public HashMap _$_findViewCache;

    /**
     * The map is created on first use. The view found by id is cached, and the cast requires it to
     * be a MoeButton from the inflated layout.
     */
    public final void setRechargeChargeListener(Function0<Unit> clicked) {
        int chargeCreditId = ViewIds.bt_charge_credit;
        if (_$_findViewCache == null) _$_findViewCache = new HashMap();
        View view = (View)_$_findViewCache.get(chargeCreditId);
        if (view == null) {
            view = findViewById(chargeCreditId);
            _$_findViewCache.put(chargeCreditId, view);
        }
        MoeButton rechargeButton = (MoeButton)view;
        rechargeButton.setOnClickListener(new ChargeClickListener(clicked));
    }

    public SuspendPackView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        int id = R.layout.layout_pack_suspend;
        inflate(getContext(), id, this);
    }

}
