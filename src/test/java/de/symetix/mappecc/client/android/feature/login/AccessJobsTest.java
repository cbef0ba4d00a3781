/*
 * Exercises the app's access flows: start checks, password reset, logout, login methods, higher
 * login, SIM change, network and SMS login, and biometric login. Each test builds activities with
 * Robolectric, taps views and dialog buttons, and checks both the screen started next and the
 * session state the backend records. Tests often change backend properties first, then read the
 * newest dialog through ShadowDialog, keeping only its visible texts. Helpers chain: signIn walks
 * the start screens through AppHost, chooseStayLoggedIn and chooseBiometric build on it, and
 * requestUnlockCode comes before finishReset.
 */
package de.symetix.mappecc.client.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The access jobs from the start, against the stand-in backend. */
public class AccessJobsTest extends AppHost.WithBackend {

  /**
   * Builds the splash and lets its start checks run. The caller then reads the dialog or the next
   * screen those checks produce.
   */
  Activity launch() throws Exception {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    AppHost.settle();
    return splash;
  }

  /** The start as the user goes through it (AppHost acts as the prepaid user), up to the login's next screen. */
  Intent signIn() throws Exception {
    Intent next = new Intent(app, SplashActivity.class);
    // Follows each started screen while it is a splash, onboarding or login screen, with at most
    // six hops, so the walk ends even if these screens keep starting one another.
    for (int i = 0; i < 6 && next.getComponent().getClassName().matches(".*(Splash|OnBoarding|Login)Activity"); i++) {
      next = AppHost.show(next);
    }
    assertTrue(backend.signedIn("prepaid"));
    // AppHost.current is the last screen shown, the login, so its button label must be on it.
    assertTrue(AppHost.texts(AppHost.current).contains(app.getString(R.string.screen_login_button_login)));
    return next;
  }

  Intent next() {
    // Removes and returns the oldest intent Robolectric recorded, or null when none is queued.
    return shadowOf(app).getNextStartedActivity();
  }

  static String texts(android.app.Dialog dialog) {
    StringBuilder out = new StringBuilder();
    collect(dialog.getWindow().getDecorView(), out);
    return out.toString();
  }

  static void collect(View v, StringBuilder out) {
    // A view that is not visible is skipped together with its whole subtree, so only text the user
    // can see is collected.
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  static void click(android.app.Dialog dialog, int id) throws Exception {
    View button = dialog.findViewById(id);
    // The assertion requires a click listener to have run; settle then lets the resulting work
    // finish.
    assertTrue(button.performClick());
    AppHost.settle();
  }

  @Test
  public void launchChecksPassAndLeadOn() throws Exception {
    launch();
    // No dialog at all means none of the start checks stopped the launch.
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void tooOldClientGoesToTheStore() throws Exception {
    // A minimum client version far above the app's own must bring up the update dialog.
    backend.setText("properties", "min.client.version", "999.0");
    Activity splash = launch();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog), texts(dialog).contains(app.getString(R.string.b2plabel_client_version_update_header)));
    click(dialog, R.id.btn_positive);
    Intent store = next();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // The store intent carries the store URL from resources, and the splash closes behind it.
    assertEquals(app.getString(R.string.properties_appstore_url), store.getDataString());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void maintenanceHoldsUntilItEnds() throws Exception {
    backend.setText("properties", "maintenance.mode.enabled", "true");
    launch();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog), texts(dialog).contains(app.getString(R.string.popup_error_maintenance_mode_enabled_header)));
    // Nothing starts while maintenance is on. The positive button repeats the check, and the
    // dialog shows again.
    assertNull(next());
    click(dialog, R.id.btn_positive);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertNull(next());
    // Once the property is off, the same button lets the start continue to onboarding.
    backend.setText("properties", "maintenance.mode.enabled", "false");
    click(ShadowDialog.getLatestDialog(), R.id.btn_positive);
    assertEquals(OnBoardingActivity.class.getName(), next().getComponent().getClassName());
  }

  /**
   * Fetches a backend URL and returns its body as trimmed UTF-8 text. The tests use it to read
   * codes the backend issued.
   */
  static String hook(String url) throws Exception {
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
    }
  }

  /**
   * The view with this id must be a MoeInputForm, or the cast fails.
   */
  static void type(Activity screen, int form, String text) {
    ((MoeInputForm) screen.findViewById(form)).setText(text);
  }

  /**
   * Returns the reset screen after the code request, for finishReset to continue on.
   */
  Activity requestUnlockCode() throws Exception {
    Activity reset = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
    AppHost.settle();
    type(reset, R.id.if_reset_phone, "prepaid");
    assertTrue(reset.findViewById(R.id.bt_reset_next).performClick());
    AppHost.settle();
    return reset;
  }

  /**
   * The new password is typed twice, the same both times, so the confirmation field matches.
   */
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
    // The code the backend issued for this login, read back over HTTP.
    String code = hook(backend.baseUrl() + "_standin/activation_code?login=prepaid");
    finishReset(reset, code, "Brand-new-pass1");
    android.app.Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(texts(done), texts(done).contains(app.getString(R.string.popup_success_change_pw_header)));
    // The backend must hold the new password, and closing the success dialog must leave the user
    // signed in.
    assertEquals("Brand-new-pass1", backend.passwordOf("prepaid"));
    click(done, R.id.btn_single);
    assertTrue(backend.signedIn("prepaid"));
  }

  @Test
  public void wrongUnlockCodeIsRefused() throws Exception {
    Activity reset = requestUnlockCode();
    // A code the backend did not issue; the stored password must stay unchanged.
    finishReset(reset, "000000x", "Brand-new-pass1");
    android.app.Dialog refused = ShadowDialog.getLatestDialog();
    assertTrue(texts(refused), texts(refused).contains(app.getString(R.string.popup_error_change_pw_wrong_otp_header)));
    assertEquals("prepaid-pass", backend.passwordOf("prepaid"));
  }

  @Test
  public void logoutEndsTheSessionAtTheBackend() throws Exception {
    signIn();
    Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
    AppHost.settle();
    assertTrue(help.findViewById(R.id.bt_logout).performClick());
    AppHost.settle();
    android.app.Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(texts(ask), texts(ask).contains(app.getString(R.string.popup_question_logout_header)));
    // Confirming must end the backend session and open the login screen.
    click(ask, R.id.btn_positive);
    assertFalse(backend.signedIn("prepaid"));
    assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
  }

  /** Tab More, then the item with this target in its sheet: the screen it opens. */
  Activity moreItem(Activity home, String target) throws Exception {
    com.google.android.material.bottomnavigation.BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
    // The last tab is More. The screen it starts is shown, and the sheet is the first fragment of
    // that screen.
    tabs.findViewById(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId()).performClick();
    AppHost.show(next());
    androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
        ((androidx.appcompat.app.AppCompatActivity) AppHost.current).getSupportFragmentManager().getFragments().get(0);
    // The item is found by its view tag inside the sheet's menu list.
    sheet.requireDialog().findViewById(R.id.ll_more_content_menu_items).findViewWithTag(target).performClick();
    AppHost.show(next());
    return AppHost.current;
  }

  @Test
  public void emailAddressLogsIn() throws Exception {
    // An email address as the login name must sign in the postpaid account and lead to the
    // postpaid home.
    Activity home = AppHost.loginAs("paul@example.org", "postpaid-pass");
    assertTrue(backend.signedIn("postpaid"));
    assertEquals(de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity.class, home.getClass());
  }

  @Test
  public void postpaidLogsOutFromHelp() throws Exception {
    Activity help = moreItem(AppHost.loginAs("postpaid", "postpaid-pass"), "help");
    assertTrue(help.findViewById(R.id.bt_logout).performClick());
    AppHost.settle();
    click(ShadowDialog.getLatestDialog(), R.id.btn_positive);
    assertFalse(backend.signedIn("postpaid"));
    assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
  }

  /** Signed in, the user picks "stay logged in" in the authentication settings and types the password. */
  Activity chooseStayLoggedIn(String password) throws Exception {
    signIn();
    Activity settings = Robolectric.buildActivity(AuthenticationSettingsActivity.class).setup().get();
    AppHost.settle();
    // Choosing the persistent method opens a password sheet before the choice takes effect.
    assertTrue(settings.findViewById(R.id.rb_authentication_settings_persistent).performClick());
    AppHost.settle();
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    ((android.widget.EditText) sheet.findViewById(R.id.et_melmevan_password)).setText(password);
    click(sheet, R.id.bt_login_melmevan);
    return settings;
  }

  static boolean checked(Activity screen, int radio) {
    return ((android.widget.RadioButton) screen.findViewById(radio)).isChecked();
  }

  @Test
  public void loginMethodStaysLoggedInAfterThePassword() throws Exception {
    Activity settings = chooseStayLoggedIn("prepaid-pass");
    // The backend must record the persistent higher login, and the radio button stays on
    // persistent.
    assertTrue(backend.higherLogin("prepaid", true));
    assertTrue(checked(settings, R.id.rb_authentication_settings_persistent));
  }

  @Test
  public void wrongPasswordKeepsTheLoginMethod() throws Exception {
    Activity settings = chooseStayLoggedIn("not-the-pass");
    android.app.Dialog refused = ShadowDialog.getLatestDialog();
    assertTrue(texts(refused), texts(refused).contains(app.getString(R.string.popup_error_higher_login_wrong_pw_header)));
    click(refused, R.id.btn_single);
    assertFalse(backend.higherLogin("prepaid", true));
    // After a refused password, the choice falls back to asking for the password each time.
    assertTrue(checked(settings, R.id.rb_authentication_settings_ask_for_pwd));
  }

  @Test
  public void protectedDataAsksTheHigherLogin() throws Exception {
    signIn();
    // From here on, the backend answers /customer only after a higher login.
    backend.requireHigherLogin("/customer");
    Activity details = Robolectric.buildActivity(de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity.class).setup().get();
    AppHost.settle();
    // The number is not shown yet. Instead of showing it, the screen started the higher-login
    // screen.
    assertFalse(AppHost.texts(details).contains("12345670"));
    Intent higher = next();
    assertEquals(MelmeVanActivity.class.getName(), higher.getComponent().getClassName());
    // The higher-login screen is built from the recorded intent, so it receives the same extras.
    MelmeVanActivity login = Robolectric.buildActivity(MelmeVanActivity.class, higher).setup().get();
    AppHost.settle();
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    ((android.widget.EditText) sheet.findViewById(R.id.et_melmevan_password)).setText("prepaid-pass");
    click(sheet, R.id.bt_login_melmevan);
    // first higher login: the user chooses how later ones go (automatic), and confirms the warning
    click(ShadowDialog.getLatestDialog(), R.id.higher_login_persistent_setup_automatic_login_primary);
    android.app.Dialog warning = ShadowDialog.getLatestDialog();
    assertTrue(texts(warning), texts(warning).contains(app.getString(R.string.popup_melmevan_setup_automaticlogin_warning_header)));
    click(warning, R.id.btn_single);
    assertTrue(login.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    assertTrue(backend.higherLogin("prepaid", false));
    assertTrue(backend.higherLogin("prepaid", true));
    // back on the protected screen, the call is made again and now answered
    shadowOf(details).receiveResult(higher, Activity.RESULT_OK, null);
    AppHost.settle();
    assertTrue(AppHost.texts(details), AppHost.texts(details).contains("12345670"));
  }

  @Test
  public void simSwapEndsTheSession() throws Exception {
    signIn();
    Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
    AppHost.settle();
    // A SIM state broadcast in the platform's form, with the state under the "ss" extra.
    Intent sim = new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "LOADED");
    app.sendBroadcast(sim);
    AppHost.settle();
    android.app.Dialog changed = ShadowDialog.getLatestDialog();
    // The expected title is read through the text resolver, the same source the dialog uses.
    String title = de.symetix.mappecc.client.android.common.base.B2PApplication.component.textResolver.get().getTextById(R.string.clientLogin_sim_changed_title);
    assertTrue(texts(changed), texts(changed).contains(title));
    click(changed, R.id.btn_single);
    assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
  }

  /** From the start, on a device holding the prepaid user's SIM card, the user takes the network login (no password). */
  Activity networkLogin() throws Exception {
    // Adds an active SIM whose ICCID is the prepaid user's, so the login can offer the network
    // login.
    android.telephony.SubscriptionManager sims = app.getSystemService(android.telephony.SubscriptionManager.class);
    shadowOf(sims).setActiveSubscriptionInfos(org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0)
        .setIccId(backend.userDoc("prepaid").get("iccid").getAsString()).buildSubscriptionInfo());
    // Splash and onboarding run through AppHost.show. The login is built from the intent that
    // onboarding started.
    Intent onboarding = AppHost.show(new Intent(app, SplashActivity.class));
    Activity login = Robolectric.buildActivity(LoginActivity.class, AppHost.show(onboarding)).setup().get();
    AppHost.settle();
    // The network login button must be shown for the matching SIM.
    assertTrue(login.findViewById(R.id.bt_autologin).isShown());
    assertTrue(login.findViewById(R.id.bt_autologin).performClick());
    AppHost.settle();
    return login;
  }

  /** The SMS retriever hands over what Play services received. */
  void smsRetrieved(int status, String message) {
    // Sent with the retriever's send permission, so it reaches a receiver registered under that
    // permission, as a broadcast from Play services would.
    app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message), SmsRetriever.SEND_PERMISSION);
  }

  /** The backend sends a code by SMS; the app reads it through the SMS retriever and signs in. */
  @Test
  public void smsCodeLoginLeadsToHome() throws Exception {
    networkLogin();
    // The one-time code the backend issued for this login.
    String code = hook(backend.baseUrl() + "_standin/otp?login=prepaid");
    // The code is wrapped in a retriever-style message body, and the app has to pick it out of
    // that text.
    smsRetrieved(CommonStatusCodes.SUCCESS, "<#> Your login code: " + code + "\nFA+9qCX9VSu");
    AppHost.settle();
    assertTrue(backend.signedIn("prepaid"));
    assertEquals(HomeScreenPrepaidActivity.class.getName(), next().getComponent().getClassName());
  }

  @Test
  public void noSmsEndsTheNetworkLogin() throws Exception {
    Activity login = networkLogin();
    // A timeout with no message must fail the login and leave the password login available.
    smsRetrieved(CommonStatusCodes.TIMEOUT, null);
    AppHost.settle();
    android.app.Dialog failed = ShadowDialog.getLatestDialog();
    assertTrue(texts(failed), failed.isShowing() && texts(failed).contains(app.getString(R.string.error_authentication_failed_default_message)));
    assertFalse(backend.signedIn("prepaid"));
    assertTrue(login.findViewById(R.id.bt_login).isShown());
  }

  /** Signed in, on a device with a finger enrolled, the user picks biometric login (the operator offers it). */
  Activity chooseBiometric() throws Exception {
    // The operator property and a device that can authenticate are both set before signIn and the
    // settings screen.
    backend.setText("properties", "melmevan.persistent.biometric.enabled", "true");
    Object biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
    ((org.robolectric.shadows.ShadowBiometricManager) biometrics).setCanAuthenticate(true);
    signIn();
    Activity settings = Robolectric.buildActivity(AuthenticationSettingsActivity.class).setup().get();
    AppHost.settle();
    assertTrue(settings.findViewById(R.id.rb_authentication_settings_biometric).performClick());
    AppHost.settle();
    return settings;
  }

  /** Biometric login: confirmed with the finger and once with the password; at the next start protected data asks only the finger. */
  @Test
  public void biometricLoginMethod() throws Exception {
    Activity settings = chooseBiometric();
    // A successful finger on the open prompt; the password sheet follows it.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    AppHost.settle();
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    ((android.widget.EditText) sheet.findViewById(R.id.et_melmevan_password)).setText("prepaid-pass");
    click(sheet, R.id.bt_login_melmevan);
    assertTrue(backend.higherLogin("prepaid", true));
    assertTrue(checked(settings, R.id.rb_authentication_settings_biometric));

    // The protected call now needs a higher login. signIn runs the start again, and the biometric
    // method chosen above must carry over.
    backend.requireHigherLogin("/customer");
    signIn();
    Activity details = Robolectric.buildActivity(de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity.class).setup().get();
    AppHost.settle();
    Intent higher = next();
    assertEquals(MelmeVanActivity.class.getName(), higher.getComponent().getClassName());
    MelmeVanActivity login = Robolectric.buildActivity(MelmeVanActivity.class, higher).setup().get();
    AppHost.settle();
    // the finger alone, no password
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    AppHost.settle();
    assertTrue(login.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    shadowOf(details).receiveResult(higher, Activity.RESULT_OK, null);
    AppHost.settle();
    assertTrue(AppHost.texts(details), AppHost.texts(details).contains("12345670"));
  }

  @Test
  public void cancelledFingerKeepsTheLoginMethod() throws Exception {
    Activity settings = chooseBiometric();
    // Cancelling the prompt must leave the method at asking for the password, with no higher login
    // stored.
    ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled");
    AppHost.settle();
    assertTrue(checked(settings, R.id.rb_authentication_settings_ask_for_pwd));
    assertFalse(checked(settings, R.id.rb_authentication_settings_biometric));
    assertFalse(backend.higherLogin("prepaid", false));
  }
}
