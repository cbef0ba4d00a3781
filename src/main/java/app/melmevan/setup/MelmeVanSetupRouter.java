package app.melmevan.setup;

import app.ui.base.PresenterLifecycle;

/**
 * The lifecycle is typed by MelmeVanSetupListener, which declares no methods.
 */
public interface MelmeVanSetupRouter extends PresenterLifecycle<MelmeVanSetupListener> {

    void navigateBack();

    /** Opens the registration page named in the texts. */
    void openRegistration();
}
