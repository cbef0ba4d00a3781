/*
 * Adapts a Kotlin no-argument function to an Android click listener, calling it on every click
 * whatever view was clicked.
 */
package de.symetix.mappecc.client.android.common.component.cellcard;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ArrowClickListener implements View.OnClickListener {

    public final Function0 onClicked;

    public ArrowClickListener(Function0 onClicked) {
        this.onClicked = onClicked;
    }

    @Override
    public final void onClick(View view) {
        this.onClicked.invoke();
    }
}
