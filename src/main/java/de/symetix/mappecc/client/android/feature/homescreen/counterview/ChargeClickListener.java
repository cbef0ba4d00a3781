/*
 * Adapts a Kotlin no-argument function to an Android click listener, so that each click on the
 * view runs the stored function and the clicked view itself is ignored.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ChargeClickListener implements View.OnClickListener {
    public final Function0 clicked;

    public ChargeClickListener(Function0 clicked) {
        this.clicked = clicked;
    }

    @Override
    public final void onClick(View it) {
        this.clicked.invoke();
    }
}
