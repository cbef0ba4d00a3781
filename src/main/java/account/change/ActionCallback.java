/*
 * Confirm handler that leaves the target screen: onConfirm casts the target to BaseActivity and
 * calls goBack, so the target has to be a BaseActivity.
 */
package account.change;

import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

public final class ActionCallback implements MelmeVanView.ConfirmListener {

    public final ActionTarget target;

    public ActionCallback (ActionTarget target) {
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        ((BaseActivity) target).goBack();
    }
}
