/*
 * Adapts a Kotlin no-argument function to an Android click listener, so each click calls the
 * stored function, whichever view was clicked.
 */
package de.symetix.mappecc.client.android.common.component.edittext;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class IconClickListener implements View.OnClickListener {
    public final Function0 iconActionListener;

    public IconClickListener(Function0 function0) {
        this.iconActionListener = function0;
    }

    @Override
    public final void onClick(View p1) {
        this.iconActionListener.invoke();
    }
}
