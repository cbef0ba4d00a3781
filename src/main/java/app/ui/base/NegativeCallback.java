/*
 * Ends the session and returns to login. It clears the stored session, evicts the HTTP cache,
 * posts the login activity's simple name on the event bus and starts the login activity.
 */
package app.ui.base;

import timber.log.Timber;

import d.a.a.a.a.b.value.StringHolder;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

import java.io.IOException;

public class NegativeCallback extends BaseActivity.FinishCallback {
  public final BaseActivity host;

  @Override public void onFinish() {
    BaseActivity activity = host;

    activity.sessionHandler.clearSession();

    try {
      activity.httpCache.evictAll();
    } catch (IOException e) {
      Timber.e(e);
    }

    String simpleName = LoginActivity.class.getSimpleName();
    activity.eventBus.post(new StringHolder(simpleName));

    activity.startActivity(LoginActivity.createIntent(activity));
  }

  public NegativeCallback(BaseActivity host) {
    host.super();
    this.host = host;
  }
}
