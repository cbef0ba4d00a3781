package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.view.View;

import x.n.a.a;

/**
 * Adapts the callback to a click listener; each click invokes it once and ignores the view.
 */
public final class ChargeClickListener implements View.OnClickListener {
    public final a clicked;

    public ChargeClickListener(a clicked) {
        this.clicked = clicked;
    }

    @Override
    public final void onClick(View it) {
        this.clicked.a();
    }
}
