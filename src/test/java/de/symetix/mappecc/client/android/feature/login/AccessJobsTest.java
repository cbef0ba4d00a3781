package de.symetix.mappecc.client.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;

/** The access jobs from the start, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
  BackendServer backend;
  Application app;

  @Before
  public void start() throws Exception {
    backend = BackendServer.start(0);
    app = RuntimeEnvironment.getApplication();
    AppHost.pointAt(app, backend.baseUrl());
    AppHost.grantPermissions(app);
  }

  @After
  public void stop() {
    backend.stop();
  }

  Activity launch() throws Exception {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    AppHost.settle();
    return splash;
  }

  Intent next() {
    return shadowOf(app).getNextStartedActivity();
  }

  static String texts(android.app.Dialog dialog) {
    StringBuilder out = new StringBuilder();
    collect(dialog.getWindow().getDecorView(), out);
    return out.toString();
  }

  static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  static void click(android.app.Dialog dialog, int id) throws Exception {
    View button = dialog.findViewById(id);
    assertTrue(button.performClick());
    AppHost.settle();
  }

  @Test
  public void launchChecksPassAndLeadOn() throws Exception {
    launch();
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void tooOldClientGoesToTheStore() throws Exception {
    backend.setText("properties", "min.client.version", "999.0");
    Activity splash = launch();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog), texts(dialog).contains(app.getString(R.string.b2plabel_client_version_update_header)));
    click(dialog, R.id.btn_positive);
    Intent store = next();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(app.getString(R.string.properties_appstore_url), store.getDataString());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void maintenanceHoldsUntilItEnds() throws Exception {
    backend.setText("properties", "maintenance.mode.enabled", "true");
    launch();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog), texts(dialog).contains(app.getString(R.string.popup_error_maintenance_mode_enabled_header)));
    assertNull(next());
    click(dialog, R.id.btn_positive);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertNull(next());
    backend.setText("properties", "maintenance.mode.enabled", "false");
    click(ShadowDialog.getLatestDialog(), R.id.btn_positive);
    assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
  }

  static String hook(String url) throws Exception {
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
    }
  }

  static void type(Activity screen, int form, String text) {
    ((MoeInputForm) screen.findViewById(form)).setText(text);
  }

  Activity requestUnlockCode() throws Exception {
    Activity reset = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
    AppHost.settle();
    type(reset, R.id.if_reset_phone, "prepaid");
    assertTrue(reset.findViewById(R.id.bt_reset_next).performClick());
    AppHost.settle();
    return reset;
  }

  void finishReset(Activity reset, String code, String password) throws Exception {
    type(reset, R.id.if_unlock_code, code);
    type(reset, R.id.if_new_Password, password);
    type(reset, R.id.if_new_password_confirm, password);
    assertTrue(reset.findViewById(R.id.bt_save_change_password).performClick());
    AppHost.settle();
  }

  @Test
  public void forgotPasswordSetsANewOne() throws Exception {
    Activity reset = requestUnlockCode();
    String code = hook(backend.baseUrl() + "_standin/activation_code?login=prepaid");
    finishReset(reset, code, "Brand-new-pass1");
    android.app.Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(texts(done), texts(done).contains(app.getString(R.string.popup_success_change_pw_header)));
    assertEquals("Brand-new-pass1", backend.passwordOf("prepaid"));
    click(done, R.id.btn_single);
    assertTrue(backend.signedIn("prepaid"));
  }

  @Test
  public void wrongUnlockCodeIsRefused() throws Exception {
    Activity reset = requestUnlockCode();
    finishReset(reset, "000000x", "Brand-new-pass1");
    android.app.Dialog refused = ShadowDialog.getLatestDialog();
    assertTrue(texts(refused), texts(refused).contains(app.getString(R.string.popup_error_change_pw_wrong_otp_header)));
    assertEquals("prepaid-pass", backend.passwordOf("prepaid"));
  }
}
