/*
 * Declares three ways to start a login, each reporting to a MelmeVanCallback, plus a reset of
 * persisted state and two checks of enabled login modes.
 */
package app.login.higher;

public interface MelmeVanManager
{
    void loginWithPersistentCookie(MelmeVanCallback callback, Boolean stayLoggedIn, Boolean rememberMe);

    void loginWithPersistentSetting(boolean rememberMe, Boolean stayLoggedIn, Boolean persistCredentials, MelmeVanCallback callback);

    void loginWithPassword(String password, Boolean stayLoggedIn, Boolean persistCredentials, MelmeVanCallback callback);

    void clearPersistentSetting();

    boolean isAutoLoginEnabled();

    boolean isBiometricEnabled();
}
