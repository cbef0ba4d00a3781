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

  void setViewMarker(ViewMarker marker);

  void goBack();

  void finishWithOk();

  void showSimChangedDialog(ConfirmListener callback);

  NavigationDependencies getNavigationDependencies();

  void setRetryListener(RetryListener callback);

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
}
