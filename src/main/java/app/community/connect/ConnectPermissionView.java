/*
 * View callbacks the permission presenter uses to navigate or request permissions.
 */
package app.community.connect;

public interface ConnectPermissionView {
    void navigateNext();

    void navigateToSettings();

    void requestPermissions();
}
