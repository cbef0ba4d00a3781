package de.symetix.mappecc.client.android.feature.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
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

  /**
   * Runs the start as the user does (splash, onboarding, login as this user) up to the home screen,
   * then opens the Community tab: the tab's destination "communityPlus" has DeepLinkNavigator start
   * CommunityActivity. (The home screens are not yet shown here: they fail in their own area.)
   */
  Activity community(String user) throws Exception {
    Intent next = new Intent(app, de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity.class);
    for (int i = 0; i < 6 && !next.getComponent().getClassName().contains("HomeScreen"); i++) {
      if (next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        AppHost.settle();
        AppHost.login(login, user, user + "-pass");
        AppHost.settle();
        next = shadowOf(app).getNextStartedActivity();
      } else {
        next = AppHost.show(next);
      }
    }
    assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("HomeScreen"));
    Activity a = Robolectric.buildActivity(CommunityActivity.class, new Intent(app, CommunityActivity.class)).setup().get();
    AppHost.settle();
    return a;
  }

  /** What the screen shows now (laid out at phone size first, so lists have their rows). */
  static String texts(Activity a) {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return AppHost.texts(a);
  }

  static void click(Activity a, int id) throws Exception {
    texts(a);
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

  JsonObject connections(String user) {
    return backend.userDoc(user).getAsJsonObject("community").getAsJsonObject("connections");
  }

  @Test
  public void sendFriendRequest() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_AddFriend);
    ((MoeInputForm) a.findViewById(R.id.if_community_sendfriendrequest_msisdn)).setText("015112345670");
    ((MoeInputForm) a.findViewById(R.id.if_community_sendfriendrequest_message)).setText("Join me");
    click(a, R.id.bt_community_sendfriendrequest_sendbutton);
    System.out.println("SENT: " + texts(a));
    assertEquals(1, connections("postpaid").getAsJsonArray("sent").size());
    JsonObject received = connections("prepaid").getAsJsonArray("received").get(0).getAsJsonObject();
    assertEquals("+4915112345671", received.get("msisdn").getAsString());
    assertEquals("Join me", received.get("personalized_message").getAsString());
  }

  @Test
  public void acceptInvitation() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_invitations);
    System.out.println("INV: " + texts(a));
    click(a, R.id.bt_community_invitations_incoming_accept);
    System.out.println("INV2: " + texts(a));
    assertEquals("+4915112345672", connections("postpaid").getAsJsonArray("active").get(0).getAsJsonObject().get("msisdn").getAsString());
    assertEquals(1, connections("member").getAsJsonArray("active").size());
  }

  static void tree(android.view.View v, String in) {
    System.out.println(in + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
    if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
  }
}
