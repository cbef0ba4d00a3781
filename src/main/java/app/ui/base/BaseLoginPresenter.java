package app.ui.base;

import app.dialog.b2p.factory.DialogStatus;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.login.higher.MelmeVanManager;
import app.login.session.SessionManager;
import app.scanner.ScannerController;
import app.scanner.ScannerEvents;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.concurrent.atomic.AtomicBoolean;
import timber.log.Timber;

public class BaseLoginPresenter {
  /**
   * Static, so it is shared by every presenter. Every listener outcome below resets it to false.
   */
  public static AtomicBoolean loginInProgress = new AtomicBoolean(false);
  public SessionManager logoutUseCase;
  public final MelmeVanView view;
  public MelmeVanManager loginUseCase;
  public ScannerController trackingHelper;

  public BaseLoginPresenter(MelmeVanView melmeVanView) {
    // Injection runs first; logoutUseCase, loginUseCase and trackingHelper are not assigned
    // anywhere else here.
    B2PApplication.component.inject(this);
    view = melmeVanView;
  }

  /**
   * Clears the session and tells the user that the login has expired.
   */
  public static void handleSessionExpired(BaseLoginPresenter presenter) {
    Timber.d("entered...", new Object[0]);
    loginInProgress.set(false);
    SessionManager sessionManager = presenter.logoutUseCase;
    // drops the stored session and the HTTP cache
    sessionManager.clearSession();
    MelmeVanView view = presenter.view;
    // Confirming the message logs out and redirects.
    view.showResIdMessage(0, R.string.popup_error_login_expired_text,
                          view::logoutAndRedirect, 0, DialogStatus.FAILURE);
  }

  public static void handleLoginFailure(BaseLoginPresenter presenter,
      BaseResponseHandler useCaseCallback) {
    Timber.d("entered...", new Object[0]);
    loginInProgress.set(false);
    // With a null callback only the flag is reset; otherwise the use case is retried.
    if (useCaseCallback != null) {
      useCaseCallback.onRetry();
    }
  }

  /**
   * Maps scanner events to login outcomes. A failure (onProgress), prepared and retry all count as an expired
   * session, visible and loaded stop loading, and hidden retries the use case.
   */
  public class PresenterListener implements ScannerEvents {
    public final BaseResponseHandler useCaseCallback;

    public PresenterListener(BaseResponseHandler useCaseCallback) {
      this.useCaseCallback = useCaseCallback;
    }

    @Override
    public void onProgress(int errorCode) {
      handleSessionExpired(BaseLoginPresenter.this);
    }

    @Override
    public void onPrepared() {
      handleSessionExpired(BaseLoginPresenter.this);
    }

    @Override
    public void onVisible() {
      view.hideLoading();
      view.setProgress(R.string.clientLogin_sms_progress_text);
      loginInProgress.set(false);
    }

    @Override
    public void onLoaded() {
      view.hideLoading();
      // the backend is in maintenance
      view.showMaintenance();
      loginInProgress.set(false);
    }

    @Override
    public void onHidden() {
      handleLoginFailure(BaseLoginPresenter.this, useCaseCallback);
    }

    @Override
    public void onRetry() {
      handleSessionExpired(BaseLoginPresenter.this);
    }
  }
}
