package de.symetix.mappecc.client.android.common.component.edittext;

import android.view.View;

import x.n.a.a;

public final class IconClickListener implements View.OnClickListener {
    public final a iconActionListener;

    public IconClickListener(a function0) {
        this.iconActionListener = function0;
    }

    @Override
    public final void onClick(View p1) {
        // Ignores the clicked view; every click invokes the stored callback once.
        this.iconActionListener.a();
    }
}
