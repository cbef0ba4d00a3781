package app.ui.dialog;

import android.view.View;

/**
 * Forwards each click to the wrapped action and ignores the clicked view.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final x.n.a.a action;

    @Override
    public final void onClick(View it) {
        this.action.a();
    }

    public ActionClickListener(x.n.a.a action) {
        this.action = action;
    }
}
