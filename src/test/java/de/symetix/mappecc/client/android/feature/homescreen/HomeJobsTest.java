package de.symetix.mappecc.client.android.feature.homescreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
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

  Activity login(String user, String pass) throws Exception {
    Activity a = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(app)).setup().get();
    AppHost.settle();
    ((MoeInputForm) a.findViewById(R.id.if_username)).setText(user);
    ((MoeInputForm) a.findViewById(R.id.if_password)).setText(pass);
    a.findViewById(R.id.bt_login).performClick();
    AppHost.settle();
    System.out.println(AppHost.texts(a));
    Intent next = shadowOf(app).getNextStartedActivity();
    System.out.println("NEXT " + next);
    return a;
  }

  @Test
  public void prepaidHome() throws Exception {
    Activity a = Robolectric.buildActivity(de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity.class).setup().get();
    AppHost.settle();
    System.out.println("TEXTS\n" + AppHost.texts(a));
  }
}
