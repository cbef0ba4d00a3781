/*
 * Adapts a Kotlin no-argument function into a view click listener that invokes it on every click,
 * ignoring which view was clicked.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View it) {
        this.action.invoke();
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}
