/*
 * Declares what the persistent-login setup sheet's presenter must offer: taking the view, the
 * auto-login warning, and the cancel, no and biometric actions.
 */
package app.melmevan.setup;

import app.ui.base.PresenterLifecycle;

/**
 * Presenter of the persistent-login setup sheet ({@link PersistentLoginSetupFragment}).
 */
public interface MelmeVanSetupContract extends PresenterLifecycle<MelmeVanSetupView> {
    void setView(MelmeVanSetupView view);

    void showAutoLoginWarning();

    void onCancelClicked();

    void onNoClicked();

    void onBiometricCheck();

    void onBiometricClicked();
}
