package app.ui.base;

import android.net.Uri;

import app.navigation.NavigationDependencies;
import app.dialog.b2p.factory.LegacyDialogApi;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.progress.ProgressListener;
import app.timing.tracking.StatusCallback;

/**
 * View contract for the higher login. It combines progress, dialogs and use-case running with
 * navigation and logout.
 */
public interface MelmeVanView extends MelmeVanBaseView, StatusCallback,
    PopupCallbacks, ProgressListener,
    LegacyDialogApi, UseCaseRunner {
  void logout(boolean logoutServer);

  void showLoading();

  /** Starts the acceptance of changed terms; the screen goes back when they are not accepted. */
  void launchTermsAcceptance(ViewMarker marker);

  void goBack();

  void finishWithOk();

  void showSimChangedDialog(ConfirmListener callback);

  NavigationDependencies getNavigationDependencies();

  /** Starts the higher login; the listener runs when it succeeds. */
  void launchLogin(RetryListener callback);

  void close();

  void openUri(Uri uri);

  interface RetryListener {
    void onRetry();
  }

  /**
   * Marker type with no members.
   */
  interface ViewMarker {
  }

  interface ConfirmListener {
    void onConfirm();
  }

  void logoutAndRedirect();

  void restartApp();

  // Names some callers use for the members above.
  default void showMaintenanceDialog() {
    onCancel2();
  }

  default void showForbiddenDialog(RetryListener callback) {
    launchLogin(callback);
  }

  default void onForbiddenConfirmed() {
    onLoginComplete();
  }

  default void closeUseCase() {
    close();
  }

  default void logoutUser(boolean logoutServer) {
    logout(logoutServer);
  }

  default void showProgressDialog() {
    showLoading();
  }

  default void hideProgressDialog() {
    hideLoading();
  }

  default void showMaintenance() {
    showMaintenanceDialog();
  }

  default void onLoginSucceeded() {
    onLoginComplete();
  }

  /** A failure dialog with the given message (empty without one); OK only closes it. */
  default void showError(String message) {
    showSpannableMessageNoTitle(null, new android.text.SpannableString(message == null ? "" : message),
        null, 0, false, app.dialog.b2p.factory.DialogStatus.FAILURE);
  }

  /** The login after a password reset failed: back to the login screen. */
  default void onLoginFailed() {
    logoutAndRedirect();
  }
}
