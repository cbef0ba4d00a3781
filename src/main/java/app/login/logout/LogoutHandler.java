/*
 * Starts a logout and reports completion through a LogoutCallback.
 */
package app.login.logout;

public interface LogoutHandler
{
    void logout(LogoutCallback callback);
}
