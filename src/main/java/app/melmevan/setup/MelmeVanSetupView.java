package app.melmevan.setup;

import app.ui.dialog.popup.PopupBuilder;

/**
 * Called by the {@link MelmeVanSetupPresenter}
 */
public interface MelmeVanSetupView {

    /**
     * Requested by closeSetup immediately before finishView.
     */
    void showPasswordPrompt();

    void showBiometricPrompt();

    void showCancelPrompt();

    void finishView();

    void showSetupSuccess();

    void showLoginSuccess();

    /**
     * Receives a fully configured builder, with title, message, buttons and callbacks already set
     * by the presenter.
     */
    void showDialog(PopupBuilder popup);

    /**
     * Checks if biometric is available on this device or not.
     * @return true for the supported devices and false for others
     */
    boolean isBiometricAvailable();

}
