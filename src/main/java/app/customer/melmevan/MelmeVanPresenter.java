/*
 * Manages the choice of higher-login mode and keeps the stored preference, the view and the
 * session in step. setMelmeVanSelection stores a new mode, tracks it, and either logs in again or
 * clears the session. A failed login or a dismissed error dialog writes the previous mode back
 * through saveSelection. onCreate and onResume show the stored mode, and onCreate enables the
 * biometric option only when both the flag and device support allow it.
 */
package app.customer.melmevan;

import timber.log.Timber;
import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.LoginPresenter;
import app.ui.base.PresenterLifecycle;
import app.login.higher.MelmeVanManager;
import app.moe.update.TextResolver;
import app.network.client.SessionService;
import app.client.support.ConnectivityHelper;
import app.client.support.ErrorMessageMapper;
import settings.LoginSession;
import settings.LoginSession.LoginSelection;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

public final class MelmeVanPresenter extends LoginPresenter implements PresenterLifecycle {
  public final SessionService sessionService;

  public final LoginSession loginPreferences;

  /**
   * The same view given to the superclass, kept with its MelmeVanView type for the selection
   * calls.
   */
  public MelmeVanView view2;
  public LoginSelection selection;
  /**
   * Captured before each change so that a failed login can restore it; it stays null until the
   * first change.
   */
  public LoginSelection previousSelection;

  public MelmeVanPresenter(MelmeVanView view, TextResolver resourceProvider, LoginSession loginPreferences, MelmeVanManager loginManager, SessionService activityNavigator, ErrorMessageMapper errorMessageMapper, ConnectivityHelper connectivityHelper, Tracker tracker) {
    super(view, loginManager, loginPreferences, resourceProvider, errorMessageMapper, connectivityHelper, tracker);
    view2 = view;
    this.loginPreferences = loginPreferences;
    sessionService = activityNavigator;
  }

  @Override
  public void onCreate() {
    // The biometric option stays off unless the stored flag, which defaults to false, is set and
    // the device supports it.
    view2.setBiometricEnabled(tracker.getFlag(R.string.properties_melmevan_persistent_biometric_enabled, false) && view2.isBiometricSupported());

    // With no stored choice (null or NONE), the presenter falls back to asking for the password,
    // saves that choice and drops any higher-login session (the login itself stays).
    if (loginPreferences.getLoginSelection() == null || loginPreferences.getLoginSelection() == LoginSelection.NONE) {
      view2.showSelection(LoginSelection.ASK_FOR_PWD);
      loginPreferences.setLoginSelection(LoginSelection.ASK_FOR_PWD);
      sessionService.logout();
    }
  }

  @Override
  public void onResume() {
    // Re-shows the stored mode, which saveSelection or onCreate may have changed.
    view2.showSelection(loginPreferences.getLoginSelection());
  }

  @Override
  public void onLoginCompleted() {
    Timber.d("entered...", new Object[0]);
    view2.hideLoading();
  }

  @Override
  public void onEvent(Object event) {
    PresenterLifecycle.super.onEvent(event);
  }

  @Override
  public boolean isBiometricLoginEnabled() {
    // Returns true regardless of the stored biometric flag.
    return true;
  }

  @Override
  public Map getTrackingParams() {
    return PresenterLifecycle.super.getTrackingParams();
  }

  @Override
  public TrackingScreen getTrackingScreen() {
    return PresenterLifecycle.super.getTrackingScreen();
  }

  public void setMelmeVanSelection(LoginSelection melmeVanSelection) {
    // Picking the already stored mode does nothing: no tracking, no login.
    if (loginPreferences.getLoginSelection() == melmeVanSelection) {
      return;
    }
    selection = melmeVanSelection;
    // Must be read before the store is overwritten on the next line. For example, with ASK_FOR_PWD
    // stored, choosing another mode records ASK_FOR_PWD here, so a failed login can put it back.
    previousSelection = loginPreferences.getLoginSelection();
    loginPreferences.setLoginSelection(melmeVanSelection);

    // ordinal 1 is the biometric and ordinal 2 the automatic selection; every other one counts as "no"
    switch (melmeVanSelection.ordinal()) {
      case 1:
        config.trackEvent(TrackingEvent.HIGHER_LOGIN_CHANGE_LOGIN_BIOMETRIC);
        break;
      case 2:
        config.trackEvent(TrackingEvent.HIGHER_LOGIN_CHANGE_LOGIN_AUTO);
        break;
      default:
        config.trackEvent(TrackingEvent.HIGHER_LOGIN_CHANGE_LOGIN_NO);
        break;
    }
    // Any mode other than ASK_FOR_PWD triggers a fresh login; choosing ASK_FOR_PWD clears the
    // session instead.
    if (melmeVanSelection != LoginSelection.ASK_FOR_PWD) {
      performLogin(true, true);

    } else {
      sessionService.clearSession();
    }

  }

  @Override
  public void onLoginError(int errorId) {
    // A failed login reverts the stored mode, so the UI never shows a mode whose login did not
    // succeed.
    saveSelection();
  }

  @Override
  public void onErrorDialogDismissed() {
    saveSelection();
  }

  /**
   * Despite its name, this writes previousSelection back into the store and shows it, so it may
   * store null if no change was made before.
   */
  public final void saveSelection() {
    Timber.d("entered...", new Object[0]);
    loginPreferences.setLoginSelection(previousSelection);
    view2.showSelection(loginPreferences.getLoginSelection());
  }

  @Override
  public void onDestroy() {
    PresenterLifecycle.super.onDestroy();
  }

  @Override
  public void onPause() {
    PresenterLifecycle.super.onPause();
  }

  @Override
  public void onStart() {
    PresenterLifecycle.super.onStart();
  }

  @Override
  public void onStop() {
    PresenterLifecycle.super.onStop();
  }
}
