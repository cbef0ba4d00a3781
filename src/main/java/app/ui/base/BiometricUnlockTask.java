/*
 * Runs biometric authentication for one user and turns its outcome into calls on the owning
 * LoginPresenter. A new IV is saved Base64-encoded in the auth settings store. Success is tracked
 * and continues with the password login, using the remember and biometric flags captured at
 * construction. An error code goes to the presenter's error handling.
 */
package app.ui.base;

import android.app.Activity;
import android.util.Base64;

import app.melmevan.setup.BiometricAuthenticator;
import app.tracking.TrackingEvent;

import java.util.Collections;

public final class BiometricUnlockTask implements Runnable {
  public final LoginPresenter owner;
  public final String userName;
  public final boolean remember;
  public final boolean biometricEnabled;

  public BiometricUnlockTask(LoginPresenter owner, String userName, boolean remember,
      boolean biometricEnabled) {
    this.owner = owner;
    this.userName = userName;
    this.remember = remember;
    this.biometricEnabled = biometricEnabled;
  }

  @Override public final void run() {
    LoginPresenter presenter = owner;
    // The presenter's view must be an Activity, or this cast throws ClassCastException.
    new BiometricAuthenticator((Activity) presenter.view, presenter.tracker)
        .authenticate(userName, new BiometricAuthenticator.AuthCallback() {

          @Override public void onIvCreated(byte[] iv) {
            // NO_WRAP keeps the encoded IV on a single line, with no line breaks, under the key
            // "iv".
            owner.authSettings.store.putString("iv",
                Base64.encodeToString(iv, Base64.NO_WRAP));
          }

          @Override public void onAuthenticated(String result) {
            owner.config.trackEvent(TrackingEvent.HIGHER_LOGIN_BIOMETRIC_UNLOCK, Collections.emptyMap());
            owner.performPasswordLogin(remember, biometricEnabled);
          }

          @Override public void onError(int errorCode) {
            owner.onLoginError(errorCode);
          }
        });
  }
}
