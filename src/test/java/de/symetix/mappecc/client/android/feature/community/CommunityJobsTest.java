package de.symetix.mappecc.client.android.feature.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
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

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
  BackendServer backend;
  Application app;

  @Before
  public void setUp() throws Exception {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    backend = BackendServer.start(0);
    app = RuntimeEnvironment.getApplication();
    AppHost.pointAt(app, backend.baseUrl());
    AppHost.grantPermissions(app);
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  Activity community(String user) throws Exception {
    B2PApplication.appComponent.createScannerController().start(user, user + "-pass", false,
        (app.scanner.ScannerEvents) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{app.scanner.ScannerEvents.class}, (p, m, a) -> null));
    AppHost.settle();
    Activity a = Robolectric.buildActivity(CommunityActivity.class, new Intent(app, CommunityActivity.class)).setup().get();
    AppHost.settle();
    return a;
  }

  static void click(Activity a, int id) throws Exception {
    View v = a.findViewById(id);
    assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null && v.isShown());
    v.performClick();
    AppHost.settle();
  }

  /** Presses the positive (or single) button of the popup on top. */
  static void confirmPopup() throws Exception {
    Dialog d = ShadowDialog.getLatestDialog();
    View b = d.findViewById(R.id.btn_positive);
    if (b == null || !b.isShown()) b = d.findViewById(R.id.btn_single);
    b.performClick();
    AppHost.settle();
  }

  String status(String user) {
    return backend.userDoc(user).getAsJsonObject("authorized").getAsJsonObject("community").get("status").getAsString();
  }

  @Test
  public void join() throws Exception {
    Activity a = community("prepaid");
    click(a, R.id.btnDiscoverNow);
    System.out.println("TERMS: " + AppHost.texts(a));
    ((CheckBox) a.findViewById(R.id.checkTerms)).setChecked(true);
    click(a, R.id.btnTermsNext);
    confirmPopup();
    tree(a.getWindow().getDecorView(), "");
    assertEquals("MEMBER", status("prepaid"));
  }

  static void tree(android.view.View v, String in) {
    System.out.println(in + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
  }
}
