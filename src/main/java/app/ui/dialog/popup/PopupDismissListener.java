/*
 * Runs the stored Action each time the dialog it is attached to is dismissed; PopupBuilder.show
 * attaches it when given an onDismiss action.
 */
package app.ui.dialog.popup;

import android.content.DialogInterface;

import app.ui.base.Action;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final Action callback;

    public PopupDismissListener(Action callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.callback.run();
    }
}
