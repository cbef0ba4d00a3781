package de.symetix.mappecc.client.android.feature.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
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

import app.navigation.DeepLinkNavigator;
import app.navigation.bottom.TabItem;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import standin.backend.BackendServer;
import standin.backend.StoreAccess;

@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest {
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

    /**
     * Runs the start as the user does (splash, onboarding, login) and then follows the Top-up tab's
     * destination ("recharge") with the app's navigator from the last screen of the start.
     */
    Activity topUpTab() throws Exception {
        Intent next = new Intent(app, SplashActivity.class);
        while (next != null && !next.getComponent().getClassName().contains("HomeScreen")) {
            next = AppHost.show(next);
        }
        assertTrue("logged in", next != null);
        new DeepLinkNavigator().navigate(TabItem.TOPUP.target, (MelmeVanView) AppHost.current);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(TopUpActivity.class.getName(), next.getComponent().getClassName());
        return open(TopUpActivity.class, next);
    }

    Activity open(Class<? extends Activity> type, Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return a;
    }

    JsonObject user() {
        return StoreAccess.user(backend, "prepaid");
    }

    String balance() {
        return user().getAsJsonObject("balance").getAsJsonObject("amount").get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    static void touch(View v) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle();
    }

    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void voucherCodeRaisesBalance() throws Exception {
        Activity top = open(TopUpActivity.class, new Intent(app, TopUpActivity.class).putExtra("page", "voucher"));
        ((EditText) top.findViewById(R.id.edit_vouchercode)).setText("1111 2222 3333 4444");
        top.findViewById(R.id.bt_activate_voucher).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("15.00 topped up"));
        assertEquals("20", balance());
        assertEquals("VOUCHER", user().getAsJsonArray("topups").get(user().getAsJsonArray("topups").size() - 1).getAsJsonObject().get("topupInfo").getAsString());
    }

    @Test
    public void probeChoice() throws Exception {
        Activity top = topUpTab();
        System.out.println("CHOICE:\n" + AppHost.texts(top) + "\nDIALOG " + dialog());
        top.findViewById(R.id.cv_top_up_choice_bank).performClick();
        AppHost.settle();
        System.out.println("BANK:\n" + AppHost.texts(top) + "\nDIALOG " + dialog());
        View deposit = top.findViewById(R.id.ll_deposit);
        touch(deposit);
        System.out.println("NEXT enabled " + top.findViewById(R.id.btn_go_next).isEnabled());
        top.findViewById(R.id.btn_go_next).performClick();
        AppHost.settle();
        System.out.println("OVERVIEW:\n" + AppHost.texts(top) + "\nDIALOG " + dialog());
        top.findViewById(R.id.bt_topup_on_demand_submit).performClick();
        AppHost.settle();
        System.out.println("SUBMITTED:\n" + AppHost.texts(top) + "\nDIALOG " + dialog() + "\nBALANCE " + balance());
    }

    @Test
    public void probePromotion() throws Exception {
        Activity p = open(VoucherPromotionActivity.class, new Intent(app, VoucherPromotionActivity.class).putExtra("EXTRA_PROMOTION_NAME", "KASSENAKTION"));
        System.out.println("PROMO:\n" + AppHost.texts(p) + "\nDIALOG " + dialog());
    }
}
