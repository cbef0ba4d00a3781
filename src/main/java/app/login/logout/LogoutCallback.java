/*
 * Receives the signal that the local logout cleanup has finished.
 */
package app.login.logout;

public interface LogoutCallback
{
    void onLogoutDone();
}
