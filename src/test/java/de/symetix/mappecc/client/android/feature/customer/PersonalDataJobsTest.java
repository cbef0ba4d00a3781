/*
 * Drives the customer personal-data screens end to end under Robolectric, checking both what the
 * screens show and the user document the backend stores afterwards. Each test starts from a fresh
 * login made in setUp. It then opens a screen directly or walks there through the bottom tab and
 * the More sheet, types into form fields and clicks. The static helpers share one pattern: every
 * action is followed by AppHost.settle() so that queued work finishes before the next lookup.
 * Started screens are taken one at a time from the application's shadow queue by next(), so
 * callers must take them in the order the app starts them.
 */
package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import app.tracking.TrackingEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The personal-data jobs against the stand-in backend, through the app's own screens. */
public class PersonalDataJobsTest extends AppHost.WithBackend {

  /**
   * Runs before each test, so each one begins from a fresh login; a test that changes backend
   * properties logs in again to pick them up.
   */
  @Before
  public void setUp() throws Exception {
    // from the start as the user: splash, onboarding, login, home
    AppHost.loginAs("prepaid", "prepaid-pass");
  }

  /**
   * Signs in on the login screen as the user does; true when it goes on to the home screen (not
   * opened here: the tests open the screens of this area themselves).
   */
  static boolean login(String user, String password) throws Exception {
    // A fresh LoginActivity is built here, so the login works no matter which screen the current
    // test left in front.
    Activity screen = open(LoginActivity.class);
    AppHost.login(screen, user, password);
    AppHost.settle();
    // getNextStartedActivity removes the intent from the queue, so the home-screen intent is
    // consumed here and a later next() will not see it.
    android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Returns false when no screen was started or when the started one is not the home screen. The
    // check is a substring match on the class name, so any class name containing "HomeScreen"
    // passes.
    return next != null && next.getComponent() != null && next.getComponent().getClassName().contains("HomeScreen");
  }

  /**
   * setup() runs the full lifecycle up to a resumed, visible screen. The settle afterwards lets
   * work started in onCreate, such as backend calls, finish before the caller reads the views.
   */
  static <T extends Activity> T open(Class<T> screen) throws Exception {
    T activity = Robolectric.buildActivity(screen).setup().get();
    AppHost.settle();
    return activity;
  }

  /** The texts of the dialog shown last. */
  static String dialog() {
    // Returns "" when no dialog was ever shown or the latest one is no longer showing, so a
    // contains() check on the result fails instead of throwing.
    Dialog d = ShadowDialog.getLatestDialog();
    if (d == null || !d.isShowing()) return "";
    StringBuilder out = new StringBuilder();
    collect(d.getWindow().getDecorView(), out);
    return out.toString();
  }

  /**
   * Walks depth first and appends each visible, non-empty TextView text on its own line. Buttons
   * extend TextView, so their labels are collected too. A hidden ViewGroup cuts off its whole
   * subtree because the visibility check comes first.
   */
  static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Clicks the view that shows this text (a button the user presses). */
  static void press(Activity a, String text) throws Exception {
    // find returns the first visible view whose text equals the given text exactly, not by
    // substring.
    View v = find(a.getWindow().getDecorView(), text);
    // Only ConsentsNativeActivity gets this retry, because its buttons sit under a RecyclerView
    // whose rows past the visible area may not be laid out yet.
    if (v == null && a instanceof ConsentsNativeActivity) {
      // the user scrolls down to the button under the list
      RecyclerView list = ((ConsentsNativeActivity) a).recyclerView;
      // Scrolling to the last position (item count minus one, for example 7 for 8 items) lays out
      // the bottom rows so that the second find can reach the button.
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      AppHost.settle();
      v = find(a.getWindow().getDecorView(), text);
    }
    // On failure, the message lists every text the screen shows, so the label that was present
    // instead can be seen.
    assertTrue(text + " not shown:\n" + AppHost.texts(a), v != null);
    v.performClick();
    AppHost.settle();
  }

  /**
   * contentEquals compares the characters of any CharSequence, so styled or spanned text still
   * matches plain text.
   */
  static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A text as the app shows it (its text store, updated from the server). */
  static String text(int id) {
    // Reads through the application's component rather than getString, so expected texts match
    // what the app rendered, including values the server replaced.
    return de.symetix.mappecc.client.android.common.base.B2PApplication.component.textResolver.get().getTextById(id);
  }

  /**
   * The id must belong to a MoeInputForm; any other view type makes the cast throw
   * ClassCastException.
   */
  static void type(Activity a, int id, String text) {
    ((MoeInputForm) a.findViewById(id)).setText(text);
  }

  /**
   * Fetches the backend's stored document on each call, so it reflects saves made after the screen
   * action.
   */
  JsonObject customer() {
    return backend.userDoc("prepaid").getAsJsonObject("customer");
  }

  @Test
  public void customerDetailsShowNumberSimAddressAndEmail() throws Exception {
    // The whole collected text is the assertion message, so a missing value shows what was
    // displayed instead.
    String shown = AppHost.texts(open(AccountOverviewActivity.class));
    assertTrue(shown, shown.contains("8949 0000 0000 0000 001"));
    assertTrue(shown, shown.contains("Hauptstrasse 1"));
    assertTrue(shown, shown.contains("10115 Berlin"));
    assertTrue(shown, shown.contains("anna@example.org"));
    assertTrue(shown, shown.contains("+49151 12345670"));
  }

  @Test
  public void changeAddressIsValidatedAndSaved() throws Exception {
    ChangeAddressActivity a = open(ChangeAddressActivity.class);
    type(a, R.id.if_change_address_street, "Gartenweg");
    type(a, R.id.if_change_address_house, "7");
    type(a, R.id.if_change_address_postal, "80331");
    type(a, R.id.if_change_address_city, "M\u00fcnchen");
    // Clicking the button rather than calling the presenter runs the screen's own validation
    // before the save.
    a.findViewById(R.id.bt_change_address).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_success_change_contact_header)));
    // The backend keeps street and zip as separate fields. House number and city are checked only
    // in the combined lines of the overview, for example "Gartenweg 7".
    JsonObject address = customer().getAsJsonObject("contactAddress");
    assertEquals("Gartenweg", address.get("street").getAsString());
    assertEquals("80331", address.get("zip").getAsString());
    // Reopening the overview after the save shows whether the changed address is reloaded from the
    // backend.
    String shown = AppHost.texts(open(AccountOverviewActivity.class));
    assertTrue(shown, shown.contains("Gartenweg 7"));
    assertTrue(shown, shown.contains("80331 M\u00fcnchen"));
  }

  @Test
  public void changeEmailWaitsForVerification() throws Exception {
    ChangeEmailActivity a = open(ChangeEmailActivity.class);
    type(a, R.id.et_change_email, "anna.neu@example.org");
    type(a, R.id.et_change_email_confirm, "anna.neu@example.org");
    a.findViewById(R.id.bt_change_email).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_success_change_email_header)));
    // The new address is stored at once, while the authorized part records that a verification
    // mail went out.
    assertEquals("anna.neu@example.org", customer().get("email").getAsString());
    assertEquals("EMAIL_FOR_VERIFICATION_SENT",
        backend.userDoc("prepaid").getAsJsonObject("authorized").get("emailVerificationStatus").getAsString());
  }

  /** The next screen the app started, opened as the user sees it. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T next() throws Exception {
    // Takes the next queued intent off the queue, so two started screens need two calls, in order.
    android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue("a screen was started", intent != null);
    // Passing the intent to buildActivity keeps its extras for the screen's onCreate. The class is
    // resolved by name from the intent's component, and the unchecked cast means a wrong T only
    // fails where the caller uses the result.
    T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    AppHost.settle();
    return activity;
  }

  /** Tab More, then Personal data in its sheet. */
  public static Activity personalData() throws Exception {
    // AppHost.current is the screen in front after the login, and it must hold the bottom
    // navigation.
    BottomNavigationView tabs = AppHost.current.findViewById(R.id.bottomNavigationView);
    // The last item of the bar's menu is the one opened. Clicking the item view found by that menu
    // item's id fires the same listener as a tap.
    tabs.findViewById(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId()).performClick();
    Activity more = next();
    // The sheet must be the first fragment of the More screen; its menu entries are found by tag.
    DialogFragment sheet = (DialogFragment) ((AppCompatActivity) more).getSupportFragmentManager().getFragments().get(0);
    sheet.requireDialog().findViewById(R.id.ll_more_content_menu_items)
        .findViewWithTag("customerDetails").performClick();
    return next();
  }

  @Test
  public void changePasswordFromItsCard() throws Exception {
    // Each card click starts one screen, which next() then opens: personal data, then
    // authentication settings, then change password.
    personalData().findViewById(R.id.ccv_authentication_settings).performClick();
    next().findViewById(R.id.ccv_authentication_settings_change_pw).performClick();
    ChangePasswordActivity a = next();
    type(a, R.id.if_customer_password_oldPassword, "prepaid-pass");
    type(a, R.id.if_customer_password_newOriginal, "Herbst2031zz");
    type(a, R.id.if_customer_password_newConfirmation, "Herbst2031zz");
    a.findViewById(R.id.bt_change_password).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_success_change_pw_header)));
    // The backend's stored password must now be the new one.
    assertEquals("Herbst2031zz", backend.passwordOf("prepaid"));
    // Each login call opens a fresh login screen, so the old password fails and the new one
    // succeeds independently of each other.
    assertTrue(!login("prepaid", "prepaid-pass"));
    assertTrue(login("prepaid", "Herbst2031zz"));
  }

  /** Direct debit card, "change", a new IBAN paid by another account holder: a man, as the user taps. */
  @Test
  public void alternativePayerKeepsTheChosenSalutation() throws Exception {
    // The property enables the other-account-holder option. Texts are fetched when the app starts,
    // which is why the next line logs in again.
    backend.setText("properties", "direct.debit.different.account.holder.enabled", "true");
    AppHost.loginAs("prepaid", "prepaid-pass"); // the next start takes the operator's texts
    personalData().findViewById(R.id.ccv_topup).performClick();
    // press finds the change button by the label the app shows.
    press(next(), text(R.string.module_bankdetail_button_changedata));
    Activity debit = next();
    type(debit, R.id.if_direct_debit_change_iban, "DE02120300000000202051");
    // Choosing that the user is not the card owner makes confirm start the payer form as a
    // separate screen.
    debit.findViewById(R.id.rb_is_not_card_owner).performClick();
    debit.findViewById(R.id.bt_direct_debit_confirm).performClick();
    AppHost.settle();
    // peek leaves the intent in the queue, so next() can still open the payer form. The kept
    // intent is handed back below as the request the result answers.
    android.content.Intent form = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    Activity payer = next();
    type(payer, R.id.if_change_account_name, "Max Zahler");
    type(payer, R.id.if_change_account_email, "max@example.org");
    type(payer, R.id.if_change_account_street, "Gartenweg");
    type(payer, R.id.if_change_account_house, "7");
    type(payer, R.id.if_change_account_postal, "80331");
    type(payer, R.id.if_change_account_city, "M\u00fcnchen");
    payer.findViewById(R.id.rb_male).performClick();
    payer.findViewById(R.id.bt_submit_alternative_payer).performClick();
    AppHost.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick(); // the address as found
    AppHost.settle();
    // The payer screen and the debit screen are built separately, so the payer's result code and
    // data are delivered to the debit screen by hand, paired with the intent that started the
    // form.
    shadowOf(debit).receiveResult(form, shadowOf(payer).getResultCode(), shadowOf(payer).getResultIntent());
    AppHost.settle();
    debit.findViewById(R.id.bt_direct_debit_confirm_accept).performClick();
    AppHost.settle();
    // The payer is stored as the account holder in the first account's bank data; "HERR" is the
    // value expected for the male option tapped above.
    JsonObject holder = customer().getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonObject("bankData").getAsJsonObject("accountHolder");
    assertEquals("HERR", holder.get("salutation").getAsString());
  }

  @Test
  public void wrongInputsShowTheirErrors() throws Exception {
    ChangeAddressActivity address = open(ChangeAddressActivity.class);
    // A four-digit postal code must be rejected, and the stored zip keeps its start value.
    type(address, R.id.if_change_address_postal, "8033");
    address.findViewById(R.id.bt_change_address).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_error_change_contact_address_invalid_header)));
    assertEquals("10115", customer().getAsJsonObject("contactAddress").get("zip").getAsString());

    ChangeEmailActivity email = open(ChangeEmailActivity.class);
    // The two fields differ, so the mismatch popup must appear and the stored email stays
    // unchanged.
    type(email, R.id.et_change_email, "anna.neu@example.org");
    type(email, R.id.et_change_email_confirm, "anna.alt@example.org");
    email.findViewById(R.id.bt_change_email).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_error_change_email_dont_match_header)));
    assertEquals("anna@example.org", customer().get("email").getAsString());

    ChangePasswordActivity password = open(ChangePasswordActivity.class);
    type(password, R.id.if_customer_password_oldPassword, "prepaid-pass");
    // This new password fails the password rules, so the generic validation text is expected.
    type(password, R.id.if_customer_password_newOriginal, "weakpassword");
    type(password, R.id.if_customer_password_newConfirmation, "weakpassword");
    password.findViewById(R.id.bt_change_password).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.b2perror_passwordvalidation_generic)));

    // The same screen is reused. The new password differs from the rejected one above, but the old
    // password is wrong, so the invalid-password popup is expected.
    type(password, R.id.if_customer_password_oldPassword, "not-my-password");
    type(password, R.id.if_customer_password_newOriginal, "Neues8Pass");
    type(password, R.id.if_customer_password_newConfirmation, "Neues8Pass");
    password.findViewById(R.id.bt_change_password).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_error_change_pw_invalid_pw_header)));
    // The original password still logs in, so neither failed attempt changed it.
    assertTrue(login("prepaid", "prepaid-pass"));
  }

  /**
   * Scans every group and its items until both ids match and returns that item's isGranted. An
   * unknown pair throws an AssertionError naming the item, so a wrong id fails the test instead of
   * reading as false.
   */
  boolean granted(String group, String item) {
    for (com.google.gson.JsonElement g : backend.userDoc("prepaid").getAsJsonObject("consents").getAsJsonArray("groups")) {
      for (com.google.gson.JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
        JsonObject it = i.getAsJsonObject();
        if (g.getAsJsonObject().get("id").getAsString().equals(group) && it.get("id").getAsString().equals(item)) {
          return it.get("isGranted").getAsBoolean();
        }
      }
    }
    throw new AssertionError(item);
  }

  @Test
  public void consentsAreShownEditedAndWithdrawnInOneClick() throws Exception {
    ConsentsNativeActivity a = open(ConsentsNativeActivity.class);
    String shown = AppHost.texts(a);
    // The view mode lists the email offers and usage analysis but not the SMS offers.
    assertTrue(shown, shown.contains("Offers by e-mail") && shown.contains("Usage analysis") && !shown.contains("Offers by SMS"));
    press(a, text(R.string.screen_consent_button_change));
    // the SMS offers switch, then save
    a.presenter.consentsController.updateItem("REGULAR_CONSENTS", "CONSENT_MARKETING_SMS", true);
    press(a, text(R.string.screen_consent_button_save));
    assertTrue(granted("REGULAR_CONSENTS", "CONSENT_MARKETING_SMS"));
    // Saving the SMS change must leave the analysis group as it was.
    assertTrue(granted("PSEUDO_CONSENTS", "CONSENT_ANALYTICS"));
    // one-click withdrawal of the analysis group
    a = open(ConsentsNativeActivity.class);
    press(a, text(R.string.screen_consent_button_change));
    // The whole analysis group is withdrawn through the screen's callback. After saving, its item
    // is off while the regular email consent stays granted.
    a.onWithdrawalToggled("PSEUDO_CONSENTS", true);
    press(a, text(R.string.screen_consent_button_save));
    assertTrue(!granted("PSEUDO_CONSENTS", "CONSENT_ANALYTICS"));
    assertTrue(granted("REGULAR_CONSENTS", "CONSENT_MARKETING_EMAIL"));
  }

  /**
   * From the home screen: tab More, personal data, the consents card; in edit mode each consent has
   * its own switch, and switching the SMS offers on and saving stores it on the server.
   */
  @Test
  public void singleConsentSwitchedFromTheEditScreenIsStored() throws Exception {
    personalData().findViewById(R.id.ccv_consents).performClick();
    ConsentsNativeActivity a = next();
    press(a, text(R.string.screen_consent_button_change));
    // Rows are tagged with the group id and item id joined by "@@@", for example
    // "REGULAR_CONSENTS@@@CONSENT_MARKETING_SMS".
    View sms = a.recyclerView.findViewWithTag("REGULAR_CONSENTS@@@CONSENT_MARKETING_SMS");
    assertTrue(AppHost.texts(a), sms != null && a.recyclerView.findViewWithTag("REGULAR_CONSENTS@@@CONSENT_MARKETING_EMAIL") != null);
    sms.performClick();
    AppHost.settle();
    press(a, text(R.string.screen_consent_button_save));
    assertTrue(granted("REGULAR_CONSENTS", "CONSENT_MARKETING_SMS"));
    assertTrue(granted("REGULAR_CONSENTS", "CONSENT_MARKETING_EMAIL"));
  }

  @Test
  public void unsavedConsentChangesAskBeforeLeaving() throws Exception {
    ConsentsNativeActivity a = open(ConsentsNativeActivity.class);
    press(a, text(R.string.screen_consent_button_change));
    // An unsaved change makes leaving the screen ask first.
    a.presenter.consentsController.updateItem("REGULAR_CONSENTS", "CONSENT_MARKETING_SMS", true);
    a.onBackPressed();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.popup_question_consent_backnavigationwarning_header)));
    // The screen must stay open while the question is shown.
    assertTrue(!a.isFinishing());
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick(); // discard the changes
    // After discarding, the list is scrolled so that the change button at the bottom is laid out
    // and its label appears in the collected texts.
    a.recyclerView.scrollToPosition(a.adapter.getItemCount() - 1);
    AppHost.settle();
    assertTrue(AppHost.texts(a), AppHost.texts(a).contains(text(R.string.screen_consent_button_change))); // back in view mode
    a.onBackPressed(); // nothing left unsaved: the screen closes
    assertTrue(a.isFinishing());
    // The discarded switch never reached the server.
    assertTrue(!granted("REGULAR_CONSENTS", "CONSENT_MARKETING_SMS"));
  }

  @Test
  public void remoteConsentsOpenThroughTheTokenLogin() throws Exception {
    Activity a = open(ConsentsRemoteActivity.class);
    android.webkit.WebView page = a.findViewById(R.id.consents_webview);
    // The web view loads a token-login URL on the backend, not the consents page directly.
    String url = shadowOf(page).getLastLoadedUrl();
    assertTrue(String.valueOf(url), url != null && url.startsWith(backend.baseUrl() + "auth/tokenlogin?token="));
    // what the web view gets there: the server's consent page for the signed-in user
    java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    // Redirects are turned off so that the 302 response and its Location and Set-Cookie headers
    // can be read.
    login.setInstanceFollowRedirects(false);
    assertEquals(302, login.getResponseCode());
    java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(login.getHeaderField("Location")).openConnection();
    // Only the name=value part before the first ";" is sent back, dropping attributes such as
    // Path, so the second request carries the session the token login created.
    http.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    String body = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    assertTrue(body, body.contains("<h1>Consents</h1>") && body.contains("CONSENT_MARKETING_EMAIL"));
  }

  @Test
  public void analyticsOptOutStopsTrackingUntilOptIn() throws Exception {
    app.tracking2.Tracker tracker = de.symetix.mappecc.client.android.common.base.B2PApplication.component.tracker.get();
    AnalyticsActivity a = open(AnalyticsActivity.class);
    // The switch is first brought to on, so the test starts from opted in whatever choice was
    // stored before.
    if (!a.analyticsSwitch.isChecked()) {
      a.analyticsSwitch.performClick();
      AppHost.settle();
    }
    // This is the baseline of logged events; the checks below count relative to it.
    int logged = analyticsEvents();
    // opting out: the switch event still goes out, then nothing more
    a.analyticsSwitch.performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(text(R.string.b2plabel_myinformation_analytics_confirmation)));
    // Exactly one more event was logged: the opt-out itself.
    assertEquals(logged + 1, analyticsEvents());
    // An event tracked directly after opting out must not be logged.
    tracker.trackEvent(TrackingEvent.CHANGE_EMAIL);
    assertEquals(logged + 1, analyticsEvents());
    // the choice is kept: the screen shows it again; opting in tracks again
    a = open(AnalyticsActivity.class);
    // The reopened screen reads the stored choice and shows the switch off.
    assertTrue(!a.analyticsSwitch.isChecked());
    a.analyticsSwitch.performClick();
    AppHost.settle();
    tracker.trackEvent(TrackingEvent.CHANGE_EMAIL);
    // logged + 2 is the opt-out event plus this tracked event, so the opt-in click adds nothing to
    // this count.
    assertEquals(logged + 2, analyticsEvents());
  }

  /** The events the analytics service received (its stand-in logs each one it takes). */
  static int analyticsEvents() {
    // Counts log entries under that tag, one per event received.
    return ShadowLog.getLogsForTag("FirebaseAnalytics").size();
  }
}
