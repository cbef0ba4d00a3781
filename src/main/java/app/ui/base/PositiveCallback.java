/*
 * On finish, logs out and redirects through the activity that also encloses this inner
 * FinishCallback instance.
 */
package app.ui.base;

public class PositiveCallback extends BaseActivity.FinishCallback {
  public final BaseActivity sessionActivity;

  @Override public void onFinish() {
    sessionActivity.logoutAndRedirect();
  }

  public PositiveCallback(BaseActivity activity) {
    activity.super();
    sessionActivity = activity;
  }
}
