/*
 * Callbacks for when a login finishes, succeeds or is cancelled.
 */
package app.melmevan.setup;

public interface MelmeVanSetupCallbacks {

    void onLoginFinished();

    void onLoginSuccess();

    void onLoginCancel();
}
