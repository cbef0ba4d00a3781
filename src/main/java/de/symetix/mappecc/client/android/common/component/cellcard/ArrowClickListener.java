package de.symetix.mappecc.client.android.common.component.cellcard;

import android.view.View;

import x.n.a.a;

public final class ArrowClickListener implements View.OnClickListener {

    public final a onClicked;

    public ArrowClickListener(a onClicked) {
        this.onClicked = onClicked;
    }

    /**
     * Ignores the clicked view and calls onClicked once per click.
     */
    @Override
    public final void onClick(View view) {
        this.onClicked.a();
    }
}
