package app.recharge.debitconfirm;

import app.ui.base.MelmeVanView;

/**
 * Confirm listener whose onConfirm does nothing.
 */
public final class EmptyDismissCallback implements MelmeVanView.ConfirmListener {
    public static final EmptyDismissCallback instance = new EmptyDismissCallback();
    @Override
    public final void onConfirm() {

    }
    private EmptyDismissCallback() { // only one single instance should be used
    }
}
