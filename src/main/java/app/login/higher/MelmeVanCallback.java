/*
 * Receives the outcomes of a login attempt started through MelmeVanManager.
 */
package app.login.higher;

public interface MelmeVanCallback
{
    void onPasswordRequired();

    void onSuccess();

    void onLogout();

    void onFailure(int errorCode);

    void onStayLoggedIn();
}
