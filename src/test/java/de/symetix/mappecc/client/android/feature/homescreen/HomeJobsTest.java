package de.symetix.mappecc.client.android.feature.homescreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  static {
    // as on a device: Retrofit hands its answers to the main thread (AppHost does the same)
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
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  /** Logs in through the app's login controller as the login screen does (until AppHost can). */
  void login(String user, String pass) throws Exception {
    app.di.activity2.RepositoryComponent c = de.symetix.mappecc.client.android.common.base.B2PApplication.component;
    boolean[] ok = new boolean[1];
    c.createScannerController().start(user, pass, false, new app.scanner.ScannerEvents() {
      public void onHidden() { ok[0] = true; }
      public void onProgress(int e) {}
      public void onPrepared() {}
      public void onRetry() {}
      public void onLoaded() {}
      public void onVisible() {}
    });
    AppHost.settle();
    org.junit.Assert.assertTrue(ok[0]);
    c.userModelProvider.get().setTarifftype(c.loginSession.get().store.getString("tariff_type", null));
    c.userModelProvider.get().setMsisdn(user);
  }

  <T extends Activity> T open(Class<T> type) throws Exception {
    T a = Robolectric.buildActivity(type).setup().get();
    AppHost.settle();
    return a;
  }

  @Test
  public void prepaidHome() throws Exception {
    login("prepaid", "prepaid-pass");
    HomeScreenPrepaidActivity a = open(HomeScreenPrepaidActivity.class);
    System.out.println("TEXTS\n" + AppHost.texts(a));
    backend.userDoc("prepaid").getAsJsonObject("balance").getAsJsonObject("amount").addProperty("amount", 20.0);
    pull(a.swipeRefreshLayout);
    System.out.println("TEXTS2\n" + AppHost.texts(a));
    backend.stop();
    pull(a.swipeRefreshLayout);
    System.out.println("TEXTS3\n" + AppHost.texts(a));
    System.out.println("NEXT " + shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void postpaidHome() throws Exception {
    login("postpaid", "postpaid-pass");
    HomeScreenPostpaidActivity a = open(HomeScreenPostpaidActivity.class);
    System.out.println("PTEXTS\n" + AppHost.texts(a));
    com.google.android.material.bottomnavigation.BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);
    for (int i = 0; i < nav.getMenu().size(); i++) System.out.println("TAB " + nav.getMenu().getItem(i).getTitle());
    nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
    AppHost.settle();
    System.out.println("NEXT " + shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void more() throws Exception {
    login("prepaid", "prepaid-pass");
    Activity a = open(de.symetix.mappecc.client.android.feature.more.MoreActivity.class);
    System.out.println("MTEXTS\n" + AppHost.texts(a));
  }

  static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
    java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
    f.setAccessible(true);
    ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    AppHost.settle();
  }
}
