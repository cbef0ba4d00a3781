package app.home.subscription;

import app.ui.base.MelmeVanView;

/**
 * A callback that does nothing.
 */
public final class NoOpCallback implements MelmeVanView.ConfirmListener {
    /**
     * A single shared, stateless instance, used where a confirmation needs no follow-up, such as
     * the fraud popup.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onConfirm() {
        // do nothing.
    }
}
