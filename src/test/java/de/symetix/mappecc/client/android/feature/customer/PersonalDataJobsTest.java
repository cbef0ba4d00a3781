package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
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

/** The personal-data jobs (issue 15) against the stand-in backend, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataJobsTest {
  static {
    // as on a device: Retrofit hands its answers to the main thread
    System.setProperty("java.vm.name", "Dalvik");
  }

  BackendServer backend;
  Application app;

  @Before
  public void setUp() throws Exception {
    backend = BackendServer.start(0);
    app = RuntimeEnvironment.getApplication();
    AppHost.pointAt(app, backend.baseUrl());
    AppHost.grantPermissions(app);
    login("prepaid", "prepaid-pass");
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  /** Signs in through the app's login controller and learns the user as the login screen does then. */
  static boolean login(String user, String password) throws Exception {
    app.di.activity2.RepositoryComponent c = B2PApplication.component;
    boolean[] ok = new boolean[1];
    c.createScannerController().start(user, password, false, new app.scanner.ScannerEvents() {
      public void onHidden() { ok[0] = true; }
      public void onProgress(int errorCode) {}
      public void onPrepared() {}
      public void onRetry() {}
      public void onLoaded() {}
      public void onVisible() {}
    });
    AppHost.settle();
    if (ok[0]) {
      c.userModelProvider.get().setTarifftype(c.loginSession.get().store.getString("tariff_type", null));
      c.userModelProvider.get().setMsisdn(user);
    }
    return ok[0];
  }

  static <T extends Activity> T open(Class<T> screen) throws Exception {
    T activity = Robolectric.buildActivity(screen).setup().get();
    AppHost.settle();
    return activity;
  }

  /** The texts of the dialog shown last. */
  static String dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    if (d == null || !d.isShowing()) return "";
    StringBuilder out = new StringBuilder();
    collect(d.getWindow().getDecorView(), out);
    return out.toString();
  }

  static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  static void type(Activity a, int id, String text) {
    ((MoeInputForm) a.findViewById(id)).setText(text);
  }

  JsonObject customer() {
    return backend.userDoc("prepaid").getAsJsonObject("customer");
  }

  @Test
  public void customerDetailsShowNumberSimAddressAndEmail() throws Exception {
    String shown = AppHost.texts(open(AccountOverviewActivity.class));
    assertTrue(shown, shown.contains("8949 0000 0000 0000 001"));
    assertTrue(shown, shown.contains("Hauptstrasse 1"));
    assertTrue(shown, shown.contains("10115 Berlin"));
    assertTrue(shown, shown.contains("anna@example.org"));
  }

  @Test
  public void changeAddressIsValidatedAndSaved() throws Exception {
    ChangeAddressActivity a = open(ChangeAddressActivity.class);
    type(a, R.id.if_change_address_street, "Gartenweg");
    type(a, R.id.if_change_address_house, "7");
    type(a, R.id.if_change_address_postal, "80331");
    type(a, R.id.if_change_address_city, "M\u00fcnchen");
    a.findViewById(R.id.bt_change_address).performClick();
    AppHost.settle();
    assertTrue(dialog(), dialog().contains(app.getString(R.string.popup_success_change_contact_header)));
    JsonObject address = customer().getAsJsonObject("contactAddress");
    assertEquals("Gartenweg", address.get("street").getAsString());
    assertEquals("80331", address.get("zip").getAsString());
    String shown = AppHost.texts(open(AccountOverviewActivity.class));
    assertTrue(shown, shown.contains("Gartenweg 7"));
    assertTrue(shown, shown.contains("80331 M\u00fcnchen"));
  }
}
