package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.net.cookie.PersistentCookieJar;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start, onboarding and the login with name and password, against the stand-in backend. */
public class LoginJobsTest extends AppHost.WithBackend {

  /** Splash, onboarding closed, login: the prepaid user lands on the prepaid home screen. */
  @Test
  public void loginWithNameAndPasswordLeadsToHome() throws Exception {
    assertEquals(HomeScreenPrepaidActivity.class, AppHost.loginAs("prepaid", "prepaid-pass").getClass());
  }

  /** "Stay logged in": the next start logs in with the kept session, without the form. */
  @Test
  public void keptSessionLogsInAtTheNextStart() throws Exception {
    LoginActivity screen = loginScreen();
    ((android.widget.CompoundButton) screen.findViewById(R.id.sw_login)).setChecked(true);
    AppHost.login(screen, "prepaid", "prepaid-pass");
    AppHost.settle();
    assertEquals(HomeScreenPrepaidActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    // the next start: no onboarding again, the splash leads to the login, which takes the kept session
    Intent login = AppHost.show(new Intent(app, SplashActivity.class));
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    AppHost.settle();
    assertEquals(HomeScreenPrepaidActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }

  /** Without logging in: the registration the texts name, and the public product info. */
  @Test
  public void registerAndPublicProductInfo() throws Exception {
    LoginActivity screen = loginScreen();
    screen.findViewById(R.id.bt_register).performClick();
    AppHost.settle();
    // the popup says where the registration goes on; the user goes on
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
    AppHost.settle();
    Intent registration = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, registration.getAction());
    assertEquals(screen.localizer.getTextById(R.string.properties_registration_url), registration.getDataString());

    screen.findViewById(R.id.cl_public_area_info).performClick();
    Intent info = shadowOf(app).getNextStartedActivity();
    assertEquals("de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity", info.getComponent().getClassName());
    AppHost.show(info);
    assertEquals(info.getComponent().getClassName(), AppHost.current.getClass().getName());
    assertTrue(!AppHost.current.isFinishing());
  }

  /** The way to the login screen, as the user takes it. */
  LoginActivity loginScreen() throws Exception {
    Intent onboarding = AppHost.show(new Intent(app, SplashActivity.class));
    assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
    Intent login = AppHost.show(onboarding);
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    AppHost.settle();
    return screen;
  }

  @Test
  public void refusedLoginShowsTheErrorItsReturnCodeNamesAndEmptyFieldsAreCaught() throws Exception {
    LoginActivity screen = loginScreen();
    // an unknown user: the login server's return code 10
    AppHost.login(screen, "nobody", "secret");
    AppHost.settle();
    assertNull(shadowOf(app).getNextStartedActivity());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    String shown = AppHost.texts(dialog.getWindow().getDecorView());
    assertTrue(shown, shown.contains(screen.localizer.getTextById(R.string.b2perror_login_userunknown)));
    dialog.dismiss();

    // an empty password never reaches the server
    AppHost.login(screen, "prepaid", " ");
    AppHost.settle();
    assertEquals(screen.localizer.getTextById(R.string.b2plabel_login_password_missing),
        String.valueOf(screen.passwordForm.getEditText().getError()));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /**
   * Two answers set cookies at once: the second comes in while the first one's cookies are being
   * written to the store. Both cookies are kept.
   */
  @Test
  public void cookiesOfAnswersComingInAtOnceAreAllKept() throws Exception {
    SharedPreferences stored = app.getSharedPreferences("IO", Context.MODE_PRIVATE);
    HttpUrl url = HttpUrl.get("http://127.0.0.1/");
    PersistentCookieJar[] jar = new PersistentCookieJar[1];
    Thread[] second = new Thread[1];
    SharedPreferences store = (SharedPreferences) Proxy.newProxyInstance(SharedPreferences.class.getClassLoader(),
        new Class<?>[] {SharedPreferences.class}, (proxy, method, args) -> {
          if (method.getName().equals("edit") && second[0] == null) {
            second[0] = new Thread(() -> jar[0].saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "hl-session-jwt=2"))));
            second[0].start();
            second[0].join(1000);
          }
          return method.invoke(stored, args);
        });
    jar[0] = new PersistentCookieJar(new PersistentCookieJar.Store(store), null);
    jar[0].saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "session-jwt=1")));
    second[0].join();
    List<String> sent = new ArrayList<>();
    for (Cookie cookie : jar[0].loadForRequest(url)) sent.add(cookie.name());
    Collections.sort(sent);
    assertEquals("[hl-session-jwt, session-jwt]", sent.toString());
  }
}
