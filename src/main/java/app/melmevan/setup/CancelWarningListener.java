/*
 * Positive-button action of the setup cancel warning; performing it calls the presenter's
 * closeSetup.
 */
package app.melmevan.setup;

import app.dialog.b2p.listener.ClickAction;

/**
 * Dialog listener for canceling setup popup.
 */
public final class CancelWarningListener implements ClickAction {

    public final MelmeVanSetupPresenter presenter;

    public CancelWarningListener(final MelmeVanSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void perform() {
        presenter.closeSetup();
    }
}
