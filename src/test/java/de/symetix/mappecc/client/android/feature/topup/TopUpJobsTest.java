package de.symetix.mappecc.client.android.feature.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.vision.Frame;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonObject;

import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.customer.PersonalDataJobsTest;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.ValraToView;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.navigation.DeepLinkNavigator;
import app.remote.api.BankAccountServiceImpl;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import app.navigation.bottom.TabItem;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

/**
 * The top-up jobs from the start against the stand-in backend: voucher code, camera scan,
 * voucher promotion, direct-debit top-up, automatic recharge settings; and the rules they rest on.
 */
public class TopUpJobsTest extends AppHost.WithBackend {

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
        return backend.userDoc("prepaid");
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

    /** Top-up tab, voucher card, code typed: the balance rises by the voucher's value. */
    @Test
    public void voucherCodeRaisesBalance() throws Exception {
        Activity top = voucherPage();
        ((EditText) top.findViewById(R.id.edit_vouchercode)).setText("1111 2222 3333 4444");
        top.findViewById(R.id.bt_activate_voucher).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("15.00 topped up"));
        assertEquals("20", balance());
        assertEquals("VOUCHER", lastTopup().get("topupInfo").getAsString());
    }

    /**
     * The camera icon of the voucher page opens the scanner; a frame showing the code is handed to its
     * text recognizer (there is no camera here), the code (read with its spaces) comes back into the field
     * and is redeemed.
     */
    @Test
    public void scannedVoucherCodeRaisesBalance() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Activity top = voucherPage();
        View camera = top.findViewById(R.id.iv_voucherinput_camera_icon);
        assertEquals(View.VISIBLE, camera.getVisibility());
        touch(camera);
        Intent scan = shadowOf(top).peekNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), scan.getComponent().getClassName());
        CameraActivity scanner = (CameraActivity) open(CameraActivity.class, scan);
        // the code as printed on the card, in groups with spaces
        scanner.textRecognizer.receiveFrame(new Frame.Builder().setText("Aufladecode:\n5555 6666 7777 8888\nGueltig bis 2030").build());
        AppHost.settle();
        assertTrue(scanner.isFinishing());
        shadowOf(top).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppHost.settle();
        assertEquals("5555 6666 7777 8888", ((EditText) top.findViewById(R.id.edit_vouchercode)).getText().toString());
        top.findViewById(R.id.bt_activate_voucher).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("10.00 topped up"));
        assertEquals("15", balance());
    }

    /** Top-up tab, bank card, an amount picked and confirmed: the balance rises by the amount. */
    @Test
    public void directDebitTopUpRaisesBalance() throws Exception {
        Activity top = topUpTab();
        top.findViewById(R.id.cv_top_up_choice_bank).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(top), AppHost.texts(top).contains("20\n"));
        touch(amountCard(top, "20"));
        assertTrue(top.findViewById(R.id.btn_go_next).isEnabled());
        top.findViewById(R.id.btn_go_next).performClick();
        AppHost.settle();
        top.findViewById(R.id.bt_topup_on_demand_submit).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("topped up with \u20ac20.00"));
        assertEquals("25", balance());
        assertEquals("DIRECT_DEBIT", lastTopup().get("topupInfo").getAsString());
    }

    /** A use case forbidden both for the customer and for the account (one key in both lists) leaves the direct-debit top-up working. */
    @Test
    public void directDebitTopUpWithUseCaseForbiddenTwice() throws Exception {
        JsonObject customer = user().getAsJsonObject("customer");
        JsonObject forbidden = new JsonObject();
        forbidden.addProperty("useCase", "CUSTOMER_UPDATE_DATA");
        customer.getAsJsonObject("forbiddenUseCases").add("CUSTOMER_UPDATE_DATA", forbidden);
        JsonObject ofAccount = new JsonObject();
        ofAccount.add("CUSTOMER_UPDATE_DATA", forbidden);
        customer.getAsJsonArray("accounts").get(0).getAsJsonObject().add("forbiddenUseCases", ofAccount);
        directDebitTopUpRaisesBalance();
    }

    /** Rules of the code: a code that is not 16 digits keeps the button off; an unknown or used code shows the failure. */
    @Test
    public void voucherCodeRules() throws Exception {
        Activity top = voucherPage();
        EditText code = top.findViewById(R.id.edit_vouchercode);
        View redeem = top.findViewById(R.id.bt_activate_voucher);
        code.setText("1111 2222 3333 444");
        assertFalse(redeem.isEnabled());
        code.setText("1111 2222 3333 44445");
        assertFalse(redeem.isEnabled());
        code.setText("1234 1234 1234 1234");
        assertTrue(redeem.isEnabled());
        redeem.performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("Recharge execution unsuccessful"));
        assertEquals("5", balance());
    }

    /** The monthly direct-debit limit (150 in the seed) refuses a top-up beyond it; the balance stays. */
    @Test
    public void directDebitTopUpLimit() throws Exception {
        user().addProperty("rechargeLimit", 30);
        int topups = user().getAsJsonArray("topups").size();
        Activity top = topUpTab();
        top.findViewById(R.id.cv_top_up_choice_bank).performClick();
        AppHost.settle();
        touch(amountCard(top, "50"));
        top.findViewById(R.id.btn_go_next).performClick();
        AppHost.settle();
        top.findViewById(R.id.bt_topup_on_demand_submit).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("recharge limit exceeded"));
        assertEquals("5", balance());
        assertEquals(topups, user().getAsJsonArray("topups").size());
    }

    Activity voucherPage() throws Exception {
        Activity top = topUpTab();
        top.findViewById(R.id.cv_top_up_choice_voucher).performClick();
        AppHost.settle();
        return top;
    }

    /** The deposit card showing this amount. */
    static View amountCard(Activity top, String amount) {
        ViewGroup cards = (ViewGroup) ((ViewGroup) top.findViewById(R.id.sv_topup_bank)).getChildAt(0);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (amount.contentEquals(((TextView) card.findViewById(R.id.tv_price)).getText())) {
                return card.findViewById(R.id.ll_deposit);
            }
        }
        throw new AssertionError("no amount " + amount);
    }

    JsonObject lastTopup() {
        com.google.gson.JsonArray topups = user().getAsJsonArray("topups");
        return topups.get(topups.size() - 1).getAsJsonObject();
    }

    /** The voucher promotion page (a "rechargeVoucherPromotion:NAME" link) with its own voucher input. */
    @Test
    public void promotionVoucherRaisesBalance() throws Exception {
        Activity top = topUpTab();
        new DeepLinkNavigator().navigate("rechargeVoucherPromotion:KASSENAKTION", (MelmeVanView) top);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VoucherPromotionActivity.class.getName(), next.getComponent().getClassName());
        Activity promo = open(VoucherPromotionActivity.class, next);
        String screen = AppHost.texts(promo);
        assertTrue(screen, screen.contains("Top up at the checkout") && screen.contains("Redeem"));
        ((EditText) promo.findViewById(R.id.edit_vouchercode)).setText("9999000011112222");
        promo.findViewById(R.id.bt_activate_voucher).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("25.00 topped up"));
        assertEquals("30", balance());
    }

    /** Automatic recharge settings: a new monthly maximum picked and confirmed persists on the server. */
    @Test
    public void autoRechargeLimitPersists() throws Exception {
        topUpTab();
        Activity a = open(DirectDebitSettingsActivity.class, new Intent(app, DirectDebitSettingsActivity.class));
        String screen = AppHost.texts(a);
        assertEquals("", dialog());
        assertTrue(screen, screen.contains("Direct debit auto top-up limit") && screen.contains("150"));
        radio(a.getWindow().getDecorView(), "150").performClick();
        AppHost.settle();
        assertTrue(a.findViewById(R.id.bt_direct_debit_settings_confirm).isEnabled());
        a.findViewById(R.id.bt_direct_debit_settings_confirm).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("Direct debit auto top-up successful"));
        JsonObject limit = user().getAsJsonObject("topupConfiguration").getAsJsonObject("monthlyLimit");
        assertEquals("150", limit.getAsJsonObject("amount").get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertTrue(limit.has("amountsAllowed"));
    }

    /** Bank account change: a new IBAN with the SEPA mandate, checked and confirmed, is the account's on the server. */
    @Test
    public void bankAccountChangePersists() throws Exception {
        Activity a = bankAccountForm("DE02120300000000202051");
        assertTrue(AppHost.texts(a), AppHost.texts(a).contains("DE02 1203 0000 0000 2020 51"));
        a.findViewById(R.id.bt_direct_debit_confirm_accept).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("Direct debit add bank account successful"));
        JsonObject bank = user().getAsJsonObject("customer").getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonObject("bankData");
        assertEquals("DE02120300000000202051", bank.get("iban").getAsString());
        assertEquals("ONLINE_CHECKBOX", bank.get("sepaMandateSource").getAsString());
    }

    /** IBAN check: an IBAN with a wrong check sum is refused and the account keeps its bank data. */
    @Test
    public void bankAccountIbanRule() throws Exception {
        Activity a = bankAccountForm("DE00120300000000202051");
        assertTrue(a.findViewById(R.id.bt_direct_debit_confirm_accept) == null);
        assertTrue(dialog(), dialog().toLowerCase().contains("iban"));
        assertEquals("DE89370400440532013000", user().getAsJsonObject("customer").getAsJsonArray("accounts").get(0)
                .getAsJsonObject().getAsJsonObject("bankData").get("iban").getAsString());
    }

    /** Direct-debit registration for a customer without bank data: the IBAN entered and confirmed is the account's on the server. */
    @Test
    public void bankAccountRegistrationPersists() throws Exception {
        user().getAsJsonObject("customer").getAsJsonArray("accounts").get(0).getAsJsonObject().remove("bankData");
        topUpTab();
        Activity a = open(DirectDebitActivity.class, new Intent(app, DirectDebitActivity.class).putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true));
        ((MoeInputForm) a.findViewById(R.id.if_direct_debit_change_iban)).setText("DE02120300000000202051");
        ((CheckBox) a.findViewById(R.id.cb_direct_debit_sepa)).setChecked(true);
        a.findViewById(R.id.rb_is_card_owner).performClick();
        a.findViewById(R.id.bt_direct_debit_confirm).performClick();
        AppHost.settle();
        assertTrue(AppHost.texts(a), AppHost.texts(a).contains("DE02 1203 0000 0000 2020 51"));
        a.findViewById(R.id.bt_direct_debit_confirm_accept).performClick();
        AppHost.settle();
        JsonObject bank = user().getAsJsonObject("customer").getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonObject("bankData");
        assertEquals("DE02120300000000202051", bank.get("iban").getAsString());
    }

    /** The change form of DirectDebitActivity, filled in (IBAN, SEPA mandate, own account) and sent for checking. */
    Activity bankAccountForm(String iban) throws Exception {
        topUpTab();
        Activity a = open(DirectDebitActivity.class, new Intent(app, DirectDebitActivity.class).putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", false));
        ((MoeInputForm) a.findViewById(R.id.if_direct_debit_change_iban)).setText(iban);
        ((CheckBox) a.findViewById(R.id.cb_direct_debit_sepa)).setChecked(true);
        a.findViewById(R.id.rb_is_card_owner).performClick();
        a.findViewById(R.id.bt_direct_debit_confirm).performClick();
        AppHost.settle();
        return a;
    }

    /**
     * Automatic recharge from the start: tab More, personal data, top-up card, auto top-up card; the
     * method screen opens and a threshold with its amount, switched on and confirmed, is stored.
     */
    @Test
    public void autoRechargeThresholdPersists() throws Exception {
        AppHost.loginAs("prepaid", "prepaid-pass");
        Activity personal = PersonalDataJobsTest.personalData();
        personal.findViewById(R.id.ccv_topup).performClick();
        Activity settings = started();
        settings.findViewById(R.id.cv_directdebit_caldador).performClick();
        Activity method = started();
        ValraToView threshold = method.findViewById(R.id.rsv_threshold_expandable);
        assertTrue(AppHost.texts(method), AppHost.texts(method).contains("Direct debit auto top-up bankaccount"));
        threshold.clickArea.performClick();
        AppHost.settle();
        radio(threshold.recyclerView.getChildAt(0), "10").performClick();
        radio(threshold.recyclerView.getChildAt(1), "20").performClick();
        AppHost.settle();
        method.findViewById(R.id.bt_direct_debit_method_confirm).performClick();
        AppHost.settle();
        assertTrue(dialog(), dialog().contains("Direct debit auto top-up successful"));
        JsonObject stored = user().getAsJsonObject("topupConfiguration").getAsJsonObject("threshold");
        assertTrue(stored.toString(), stored.get("active").getAsBoolean());
        assertEquals("10", stored.getAsJsonObject("thresholdAmount").get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals("20", stored.getAsJsonObject("amount").get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString());
    }

    /** The screen the last tap started, set up as the user sees it. */
    Activity started() throws Exception {
        AppHost.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue("a screen was started", next != null);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static View radio(View v, String text) {
        if (v instanceof android.widget.RadioButton && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = radio(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The bank account check asks the server with the BIC and the account owner the caller gives, along with the IBAN. */
    @Test
    public void bankAccountCheckSendsBicAndOwner() throws Exception {
        List<Object> asked = new ArrayList<>();
        BankaccountsApi api = (BankaccountsApi) Proxy.newProxyInstance(BankaccountsApi.class.getClassLoader(), new Class<?>[] {BankaccountsApi.class},
                (proxy, method, args) -> {
                    asked.addAll(Arrays.asList(args));
                    return Proxy.newProxyInstance(retrofit2.Call.class.getClassLoader(), new Class<?>[] {retrofit2.Call.class}, (call, m, a) -> null);
                });
        new BankAccountServiceImpl(api).validateBankAccount("015112345671", "COBADEFFXXX", "DE02120300000000202051", "Max Mustermann", "C-1", null);
        assertEquals(Arrays.asList("2", "spicemobile", "b2p-apps", "Max Mustermann", null, null, "COBADEFFXXX", "DE02120300000000202051"), asked);
    }
}
