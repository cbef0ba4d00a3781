/*
 * Drives the higher login as a chain of backend calls that run before the inherited login.
 * performLogin stores its two flags and fetches the authorized subscriptions, and their success
 * triggers the brand tariff fetch. That handler may fetch the login account, and both paths end in
 * checkEmailVerification. The check either offers the email verification choice once or hands the
 * stored flags to the inherited performLogin. The handlers share state through this presenter's
 * public fields: subscriptionsAuthorized and emailVerificationRequired are written by earlier
 * steps and read by the check.
 */
package app.ui.base;

import account.change.SubscriptionView;

import app.client.support.ConnectivityHelper;
import app.client.support.ErrorMessageMapper;
import app.dialog.progress.ProgressListener;
import app.ui.dialog.popup.PopupCallbacks;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.login.higher.MelmeVanCallback;
import app.login.higher.MelmeVanManager;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.LoginAccountService;
import app.remote.api.SubscriptionsAuthorizedService;
import settings.LoginSession;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.Map;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles all higher login related things.
 *
 */
public final class MelmeVanPresenter extends LoginPresenter implements PresenterLifecycle {
  public final SubscriptionsAuthorizedService subscriptionsAuthorizedRepository;
  public final BrandTariffTypeSource brandTariffTypeRepository;
  public final LoginAccountService loginAccountRepository;
  public final EmailVerificationSource emailVerificationRepository;
  /**
   * Null until the subscriptions fetch succeeds; while it is null the verification choice is never
   * offered.
   */
  public SubscriptionsAuthorized subscriptionsAuthorized;
  /**
   * Starts true and is overwritten by the brand tariff response, which also falls back to true.
   */
  public boolean emailVerificationRequired;
  /**
   * Set the first time the verification choice is offered, so later checks for an unverified
   * address do nothing instead of offering it again or logging in.
   */
  public boolean verificationRequested;
  /**
   * Holds the remember argument of performLogin until checkEmailVerification passes it on.
   */
  public boolean pendingFirstFlag;
  /**
   * Holds the saveSession argument in the same way.
   */
  public boolean pendingSecondFlag;

  public MelmeVanPresenter(SubscriptionView melmeVanView, MelmeVanManager melmeVanManager,
      ConnectivityHelper networkUtils,
      ErrorMessageMapper errorUtils, LoginSession preferences,
      TextResolver localizer, Tracker trackingHelper,
      SubscriptionsAuthorizedService subscriptionsAuthorizedRepository,
      BrandTariffTypeSource brandTariffTypePropertyModelRepository,
      LoginAccountService loginAccountModelRepository,
      EmailVerificationSource emailVerificationRepository) {
    super(melmeVanView, melmeVanManager, preferences, localizer, errorUtils,
        networkUtils, trackingHelper);

    this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    this.brandTariffTypeRepository = brandTariffTypePropertyModelRepository;
    this.loginAccountRepository = loginAccountModelRepository;
    this.emailVerificationRepository = emailVerificationRepository;
    emailVerificationRequired = true;
  }

  @Override public void onLoginError(int errorCode) {
    // Only code 7 gets the empty state; any other value, negative ones included, falls through to
    // the retry view.
    if (errorCode == 7) {
      view.showEmptyState();
    } else {
      view.showRetry();
    }
  }

  @Override public void onErrorDialogDismissed() {
    view.showContent();
  }

  @Override public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }

  @Override public void onMelmeVanFailure(int errorCode) {
    // Negative codes bypass the inherited handling: loading is hidden and the positive click
    // restarts the whole chain with both flags false rather than the stored ones. Zero and
    // positive codes go to the superclass.
    if (errorCode < 0) {
      view.hideLoading();
      view.onPositiveClick(new PopupCallbacks.Runnable() {
        @Override
        public final void run() {
          MelmeVanPresenter.this.performLogin(false, false);
        }
      });
    } else {
      super.onMelmeVanFailure(errorCode);
    }
  }

  @Override public void onLoginCompleted() {
    Timber.d("onLoginSuccess() entered...", new Object[0]);
    view.hideLoading();
    view.onLoginComplete();
    view.reloadData();
  }

  @Override public void performLogin(boolean remember, boolean saveSession) {
    // Overrides the inherited login so the checks run first; the flags are kept for the eventual
    // super.performLogin call.
    pendingFirstFlag = remember;
    pendingSecondFlag = saveSession;
    fetchSubscriptionsAuthorized();
  }

  @Override public void onEvent(Object event) {
    MelmeVanPresenterKt.onEvent(this, event);
  }

  @Override public TrackingScreen getTrackingScreen() {
    return MelmeVanPresenterKt.getTrackingScreen(this);
  }

  /**
   * All lifecycle hooks delegate to MelmeVanPresenterKt, whose versions are empty.
   */
  @Override public void onCreate() {
    MelmeVanPresenterKt.onCreate(this);
  }

  @Override public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override public void onResume() {
    MelmeVanPresenterKt.onResume(this);
  }

  @Override public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }

  @Override public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }

  @Override public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }

  public final void fetchSubscriptionsAuthorized() {
    Timber.d("entered...", new Object[0]);
    // A retry simply calls this method again, so the chain restarts from the subscriptions step
    // with a new handler.
    subscriptionsAuthorizedRepository.updateAuthorizedSubscriptions(
        new BaseResponseHandler(
            view,
            BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER
        ) {
          @Override public void onSuccess(Object result) {
            SubscriptionsAuthorized model = (SubscriptionsAuthorized) result;
            Timber.d("entered...", new Object[0]);
            MelmeVanPresenter presenter = MelmeVanPresenter.this;
            // A null body fails with a null pointer exception instead of leaving
            // subscriptionsAuthorized unset.
            if (model == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            presenter.subscriptionsAuthorized = model;
            presenter.view.showLoading();
            presenter.brandTariffTypeRepository.fetchBrandTariffTypeProperty(
                new BrandTariffCallback(
                    presenter,
                    presenter.view,
                    BaseResponseHandler.ErrorDisplayMode.LOGOUT_USER
                )
            );
          }

          @Override public void onRetry() {
            fetchSubscriptionsAuthorized();
          }
        }
    );
  }

  public final void checkEmailVerification() {
    boolean emailVerificationRequired = this.emailVerificationRequired;
    // Example: required true and status UNVERIFIED gives true. A null subscriptions model, any
    // other status, or required false gives false, and the login proceeds.
    boolean showResendEmailVerificationFlow =
        emailVerificationRequired
            && subscriptionsAuthorized != null
            && SubscriptionsAuthorized.EmailVerificationStatusEnum.UNVERIFIED == subscriptionsAuthorized.getEmailVerificationStatus();

    if (showResendEmailVerificationFlow) {
      if (!verificationRequested) {
        verificationRequested = true;
        // The choice is offered through two click actions built with indices 0 and 1 on this
        // presenter.
        view.setClickActions(new EmailVerificationAction(0, this), new EmailVerificationAction(1, this));
      }
    } else {
      // super is required here: the override would restart fetchSubscriptionsAuthorized and run
      // the checks again in a loop.
      super.performLogin(this.pendingFirstFlag, this.pendingSecondFlag);
    }
  }

  public final void resendEmailVerification() {
    Timber.d("entered...", new Object[0]);
    view.showLoading();
    // Uses CLOSE_USECASE error mode, unlike the LOGOUT_USER mode of the login chain.
    emailVerificationRepository.resetEmailVerificationStatus(
        new BaseResponseHandler(
            view,
            BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE
        ) {
          @Override public void onSuccess(Object result) {
            Timber.d("entered...", new Object[0]);
            ProgressListener progressView = this.view;
            if (progressView == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            progressView.hideLoading();
            Timber.d("Email Verification resend", new Object[0]);
            this.view.close();
          }

          @Override public void onRetry() {
            resendEmailVerification();
          }
        }
    );
  }

  /**
   * Forwards login manager outcomes. Logout, stay-logged-in and password-required update the view
   * directly, while failure and success go back to the presenter so its overrides apply.
   */
  public static class PresenterCallback implements MelmeVanCallback {
    public final SubscriptionView view;
    public final LoginPresenter presenter;

    public PresenterCallback(SubscriptionView accountOverviewView,
        LoginPresenter melmeVanPresenter) {
      view = accountOverviewView;
      presenter = melmeVanPresenter;
    }

    @Override public void onLogout() {
      view.hideLoading();
      view.showLoggedOut();
    }

    @Override public void onStayLoggedIn() {
      view.hideLoading();
      view.clearLoginForm();
      view.showError();
    }

    @Override public void onFailure(int errorCode) {
      presenter.onMelmeVanFailure(errorCode);
    }

    @Override public void onSuccess() {
      presenter.onLoginCompleted();
    }

    @Override public void onPasswordRequired() {
      view.hideLoading();
      view.showContent();
    }
  }
}
