package login;

import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;

/**
 * The login screen as its presenter sees it: the connection and maintenance popups, the parts of
 * the form it shows, and the links it opens.
 */
public interface LoginScreen {
    PopupBuilder createMaintenancePopup(PopupCallbacks.Runnable onCancel);

    PopupBuilder createNoInternetPopup(PopupCallbacks.Runnable onCancel);

    PopupBuilder createNoServerPopup(PopupCallbacks.Runnable onRetry);

    PopupBuilder createFlightModePopup(PopupCallbacks.Runnable onRetry);

    void showPopup(PopupBuilder popup);

    void bindPresenter(PresenterLifecycle presenter);

    void showLoginContent();

    void showAutoLoginLayout();

    void openLink(boolean isPublicArea, String url);

    void finish();
}
