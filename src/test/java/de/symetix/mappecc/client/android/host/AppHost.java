package de.symetix.mappecc.client.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;
import standin.backend.BackendServer;

/**
 * The start: runs the app under Robolectric (the Android host here) from a main(). Starts the stand-in
 * backend, points the app at it through its CUSTOM endpoint settings, creates the Application from the
 * manifest, launches the launcher Activity and follows each Activity it starts, printing what each screen
 * shows. Not a test (surefire runs only *Test classes).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
  static final String LAUNCHER = "de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity";
  static final int MAX_SCREENS = 6;
  /**
   * The VM name Android reports: Retrofit and OkHttp pick their Android platform by it, so answers
   * reach the app on the main thread as on a device (surefire sets it for the tests).
   */
  static final String HOST_VM = "Dalvik";
  static String user = "prepaid";
  static String password = "prepaid-pass";
  static boolean verbose;
  /** The screen shown last. */
  public static Activity current;

  @Test
  public void run() throws Exception {
    BackendServer backend = BackendServer.start(0);
    try {
      Application app = RuntimeEnvironment.getApplication();
      pointAt(app, "http://127.0.0.1:" + backend.port() + "/");
      grantPermissions(app);
      System.out.println("[start] application " + app.getClass().getName() + ", backend " + backend.baseUrl());
      verbose = true;
      Intent next = new Intent(app, Class.forName(LAUNCHER));
      for (int i = 0; i < MAX_SCREENS && next != null; i++) {
        next = show(next);
      }
    } finally {
      backend.stop();
    }
  }

  /**
   * What every job test starts from: the stand-in backend on a free port, the app (the manifest's
   * Application) pointed at it, the manifest's permissions granted; the backend stops after each test.
   */
  @RunWith(RobolectricTestRunner.class)
  public abstract static class WithBackend {
    protected BackendServer backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
      backend = BackendServer.start(0);
      // the user the start acts as, until a test logs in as another (loginAs)
      user = "prepaid";
      password = "prepaid-pass";
      app = RuntimeEnvironment.getApplication();
      pointAt(app, backend.baseUrl());
      grantPermissions(app);
    }

    @After
    public void stopBackend() {
      backend.stop();
    }
  }

  /** The app's own endpoint settings (the keys AppSettings reads; PLAIN: values need no cipher). */
  public static void pointAt(Context context, String url) {
    context.getSharedPreferences("", Context.MODE_PRIVATE).edit()
        .putString("key_selected_endpoint", "PLAIN:" + app.splash.endpoint.Endpoint.CUSTOM.id)
        .putString("key_service_endpoint", "PLAIN:" + url)
        .putString("key_login_endpoint", "PLAIN:" + url)
        .putString("key_moe_endpoint", "PLAIN:" + url)
        .commit();
  }

  /** The user accepts the permissions the manifest asks for (the phone-state prompt at launch). */
  public static void grantPermissions(Application app) throws Exception {
    String[] requested = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
    shadowOf(app).grantPermissions(requested);
  }

  @SuppressWarnings("unchecked")
  public static Intent show(Intent intent) throws Exception {
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity caller = current;
    ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
    settle();
    Activity a = c.get();
    current = a;
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    if (verbose) {
      System.out.println("[start] screen " + type.getSimpleName());
      dump(root, "  ");
    }
    Intent next = nextStarted();
    if (next == null && actAsUser(a)) {
      settle();
      next = nextStarted();
      if (next == null && a.isFinishing() && caller != null) {
        // as Android does: the screen that started this one (the splash under the onboarding) gets its result
        shadowOf(caller).receiveResult(intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        settle();
        next = nextStarted();
      }
      if (next == null && verbose) {
        dump(root, "  ");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dump(dialog.getWindow().getDecorView(), "  [dialog] ");
      }
    }
    return next;
  }

  static Intent nextStarted() {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return next == null || next.getComponent() == null ? null : next;
  }

  /** What the user does on the screens of the start that wait for input: closes the onboarding, logs in. */
  static boolean actAsUser(Activity a) {
    String screen = a.getClass().getSimpleName();
    if (screen.equals("OnBoardingActivity")) {
      a.findViewById(R.id.iv_close_button).performClick();
    } else if (screen.equals("LoginActivity")) {
      login(a, user, password);
    } else {
      return false;
    }
    if (verbose) System.out.println("[start] (user on " + screen + ")");
    return true;
  }

  /** Types the user name and password into the login screen and presses the login button. */
  public static void login(Activity loginScreen, String name, String secret) {
    ((MoeInputForm) loginScreen.findViewById(R.id.if_username)).setText(name);
    ((MoeInputForm) loginScreen.findViewById(R.id.if_password)).setText(secret);
    loginScreen.findViewById(R.id.bt_login).performClick();
  }

  /**
   * For the job tests: runs the start as the user would (splash, onboarding, login with these
   * credentials) and returns the first screen after the login. Call pointAt and grantPermissions first.
   */
  public static Activity loginAs(String name, String secret) throws Exception {
    user = name;
    password = secret;
    Intent next = new Intent(RuntimeEnvironment.getApplication(), Class.forName(LAUNCHER));
    for (int i = 0; i < MAX_SCREENS && next != null; i++) {
      next = show(next);
      String screen = current.getClass().getSimpleName();
      if (!screen.equals("SplashActivity") && !screen.equals("OnBoardingActivity") && !screen.equals("LoginActivity")) {
        return current;
      }
    }
    throw new AssertionError("the login did not lead on from " + current.getClass().getSimpleName() + ":\n" + texts(current));
  }

  /** Lets the app's background calls to the backend come back and their results reach the screen. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
  }

  /** The texts a screen shows, in view-tree order (for the job tests). */
  public static String texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** The texts a view tree (a screen's or a dialog's) shows. */
  public static String texts(View root) {
    StringBuilder out = new StringBuilder();
    collect(root, out);
    return out.toString();
  }

  static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      System.out.println("[start] " + indent + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
    }
  }

  public static void main(String[] args) {
    System.setProperty("java.vm.name", HOST_VM);
    Result r = new JUnitCore().run(Request.method(AppHost.class, "run"));
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.out.println("[start] done, ok=" + r.wasSuccessful());
    // Robolectric leaves non-daemon threads behind
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
