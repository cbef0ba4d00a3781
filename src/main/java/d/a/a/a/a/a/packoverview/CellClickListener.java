/*
 * Wraps a Kotlin no-argument function as an Android click listener; every click invokes it and
 * ignores the clicked view.
 */
package d.a.a.a.a.a.packoverview;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CellClickListener implements View.OnClickListener {
    public final Function0 action;

    public CellClickListener(Function0 onClicked) {
        this.action = onClicked;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
