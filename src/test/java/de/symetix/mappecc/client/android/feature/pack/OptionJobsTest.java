/*
 * Tests of the Options screen, each run against a backend whose texts are seeded in start and
 * whose user document is read back after the flow. Each test logs in as the prepaid user and
 * reaches PackActivity either through the home bar (options) or through a home teaser. It then
 * drives the screens by visible text or view id and checks what they show or what the backend
 * stored. The helpers chain in a fixed order: options pops the intent the bar click started, and
 * bookToPayment goes from the group to the price to the confirm button and then builds the payment
 * screen from the next started intent. pack and balance read the user document, so they show the
 * backend's state rather than the screen's.
 */
package de.symetix.mappecc.client.android.feature.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Options: browse the groups, book a pack (balance or direct debit), cancel a pack, open a partner service. */
public class OptionJobsTest extends AppHost.WithBackend {
    Activity home;

    @Before
    public void start() throws Exception {
        backend.setText("productName", "data", "Data packs");
        // Each name in this comma list is used as the middle of the keys below, such as
        // tornerio_deal_text and tornerio_deal_deeplink, so each teaser needs both keys.
        backend.setText("torneRioDetails", "tornerio_header_list", "deal,gone"); // two home teasers linking to packs
        backend.setText("torneRioDetails", "tornerio_deal_text", "Get 1 GB now");
        backend.setText("torneRioDetails", "tornerio_deal_deeplink", "DATA_1GB");
        backend.setText("torneRioDetails", "tornerio_gone_text", "Old offer");
        // This link names a code that the offer does not contain;
        // anUnknownPackLinkOpensTheOverview relies on that.
        backend.setText("torneRioDetails", "tornerio_gone_deeplink", "NO_SUCH_PACK");
        home = AppHost.loginAs("prepaid", "prepaid-pass");
    }

    /** The Options tab of the home screen's bar. */
    PackActivity options() throws Exception {
        home.findViewById(R.id.bm_item_2).performClick();
        AppHost.settle();
        // getNextStartedActivity removes the intent from the queue, so a second call would not see
        // it again; Robolectric only records the start, so the test builds the activity itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PackActivity.class.getName(), intent.getComponent().getClassName());
        PackActivity pack = Robolectric.buildActivity(PackActivity.class, intent).setup().get();
        AppHost.settle();
        return pack;
    }

    /** What the screen shows (prices with plain spaces). */
    static String shown(Activity a) {
        // Prices come with a non-breaking space before the euro sign; swapping it lets the asserts
        // write "9.99 €" with a plain space.
        return AppHost.texts(a).replace('\u00a0', ' ');
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().replace('\u00a0', ' '))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means no TextView in this subtree has exactly that text; a partial match never
        // counts.
        return null;
    }

    static void click(Activity a, String text) throws Exception {
        View v = withText(a.getWindow().getDecorView(), text);
        // On a miss the failure message lists every text on the screen, which helps when a label
        // changes.
        assertNotNull(text + " in\n" + AppHost.texts(a), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent(); // the card it is on
        v.performClick();
        AppHost.settle();
    }

    static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    static void collect(View v, StringBuilder out) {
        // An invisible view drops its whole subtree, so texts of hidden parts of a dialog never
        // reach the asserts.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** From the group's pack list through the pack details to the payment step. */
    DirectDebitPaymentChoiceActivity bookToPayment(String price) throws Exception {
        return bookToPayment(options(), price);
    }

    /**
     * The pack list shows the group name, and each pack card shows "Book for <price>", so the
     * price picks the pack. In these tests 2.99 € is DATA_1GB and 9.99 € is DATA_5GB, as the later
     * asserts on pack codes show.
     */
    DirectDebitPaymentChoiceActivity bookToPayment(PackActivity pack, String price) throws Exception {
        click(pack, "Data packs");
        click(pack, "Book for " + price);
        pack.findViewById(R.id.bt_pack_book_confirm).performClick();
        // The started intent is read right after the confirm click, with no settle in between.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DirectDebitPaymentChoiceActivity.class.getName(), next.getComponent().getClassName());
        DirectDebitPaymentChoiceActivity pay = Robolectric.buildActivity(DirectDebitPaymentChoiceActivity.class, next).setup().get();
        AppHost.settle();
        return pay;
    }

    JsonObject pack(String code) {
        // Scans the packs array of the prepaid user's subscription by serviceItemCode; null means
        // the backend holds no such pack, which shortBalanceOffersTheTopUp asserts.
        for (JsonElement p : backend.userDoc("prepaid").getAsJsonObject("subscription").getAsJsonArray("packs")) {
            if (code.equals(p.getAsJsonObject().get("serviceItemCode").getAsString())) return p.getAsJsonObject();
        }
        return null;
    }

    String balance() {
        // Returns the amount as a string, so the asserts compare text such as "2.01", not numbers.
        return backend.userDoc("prepaid").getAsJsonObject("balance").getAsJsonObject("amount").get("amount").getAsString();
    }

    @Test
    public void browseOptionGroupsAndAGroupsPacks() throws Exception {
        PackActivity pack = options();
        String overview = AppHost.texts(pack);
        // The teaser shows the pack name, and the group shows only its name until it is clicked.
        assertTrue(overview, overview.contains("Data 1 GB")); // the prominent teaser
        assertTrue(overview, overview.contains("Data packs")); // the display group
        click(pack, "Data packs");
        String group = shown(pack);
        assertTrue(group, group.contains("Data 5 GB"));
        assertTrue(group, group.contains("Book for 9.99 €"));
    }

    /** The prominent teaser shows the pack's price through the operator's amount label. */
    @Test
    public void theProminentTeaserShowsItsPrice() throws Exception {
        // The operator's label is a template; with it set, the teaser puts the price in place of
        // ${bundlePrice}, with the euro sign in front.
        backend.setText("productProminentOption", "amount", "from ${bundlePrice}");
        String overview = shown(options());
        assertTrue(overview, overview.contains("from €2.99"));
    }

    @Test
    public void bookAPackFromTheBalance() throws Exception {
        backend.setText("properties", "eecc_enhanced_information_enabled", "true");
        DirectDebitPaymentChoiceActivity pay = bookToPayment("2.99 €");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.lpv_eecc_info).getVisibility()); // the pre-contractual info link
        // With the flag set above, the payment screen shows the pre-contractual info link and its
        // target text.
        assertTrue(shown(pay), shown(pay).contains("_standin/precontractual/"));
        assertTrue(shown(pay), shown(pay).contains("Current balance: 5.00 €"));
        click(pay, "Order");
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done), texts(done).contains(app.getString(R.string.popup_success_option_booking_header)));
        // The user is seeded with 5.00, so booking the 2.99 pack from the balance leaves 5.00 −
        // 2.99 = 2.01.
        assertEquals("2.01", balance());
        assertEquals("ACTIVE", pack("DATA_1GB").get("packStatus").getAsString());
    }

    /** Direct debit on the payment choice, then the order on the mandate's confirmation. */
    static void orderByDirectDebit(DirectDebitPaymentChoiceActivity pay) throws Exception {
        // The SEPA radio has to be chosen before the payment choice button, and the mandate
        // confirmation only appears after that button.
        pay.findViewById(R.id.rb_payment_choice_sepa).performClick();
        AppHost.settle();
        pay.findViewById(R.id.bt_payment_choice).performClick();
        AppHost.settle();
        pay.findViewById(R.id.bt_direct_debit_payment_confirmation).performClick();
        AppHost.settle();
    }

    @Test
    public void aBookingErrorShowsItsText() throws Exception {
        backend.setText("properties", "direct_debit_pack_booking_enabled", "true");
        orderByDirectDebit(bookToPayment("2.99 €"));
        // The first direct-debit order succeeds; its dialog's single button starts a new
        // PackActivity, read from the next started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_single).performClick(); // OK: back to the options
        AppHost.settle();
        Intent back = shadowOf(app).getNextStartedActivity();
        PackActivity again = Robolectric.buildActivity(PackActivity.class, back).setup().get();
        AppHost.settle();
        // The first order has made DATA_1GB active, so ordering it again brings the already-active
        // error from the service.
        orderByDirectDebit(bookToPayment(again, "2.99 €")); // the same pack again: the service refuses it
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused), texts(refused).contains(app.getString(R.string.b2perror_book_packAlreadyActive)));
    }

    @Test
    public void openAPartnerService() throws Exception {
        backend.setText("externalOfferDetails", "offerIds", "7");
        backend.setText("externalOfferDetails", "offer.7.partnerPackId", "MUSIC");
        // The URL carries a placeholder the app fills in; the assert below expects it to be
        // replaced by the connectorInfo that the backend stores for the user's first partner pack.
        backend.setText("externalOfferDetails", "offer.7.externalUrl", "https://partner.example/start?c=${encryptedParams?url(\\'ISO-8859-1\\')}");
        backend.setText("externalOfferDetails", "offer.7.layout.buttonText", "To the partner");
        PackActivity pack = options();
        // The partner section header only shows when an external offer like offer 7 above is
        // configured.
        assertEquals(View.VISIBLE, pack.findViewById(R.id.tv_vas_packs_title).getVisibility());
        ViewGroup vas = pack.findViewById(R.id.ll_vas_external);
        vas.getChildAt(0).findViewById(R.id.family_item_layout).performClick();
        AppHost.settle();
        pack.findViewById(R.id.btn_vas_info_button).performClick();
        AppHost.settle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        String token = backend.userDoc("prepaid").getAsJsonArray("partnerPacks").get(0).getAsJsonObject().get("connectorInfo").getAsString();
        assertEquals("https://partner.example/start?c=" + token, open.getDataString());
    }

    @Test
    public void cancelAPack() throws Exception {
        PackActivity pack = options();
        pack.findViewById(R.id.bt_cancel).performClick();
        AppHost.settle();
        assertTrue(shown(pack), shown(pack).contains("Roaming EU"));
        pack.findViewById(R.id.bt_unbook_details).performClick();
        AppHost.settle();
        // The stored deactivation date is only compared by its prefix below, so its time part and
        // zone do not matter.
        assertTrue(shown(pack), shown(pack).contains("30.01.2030")); // the end date the cancel sets
        pack.findViewById(R.id.btn_unbook).performClick();
        AppHost.settle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done), texts(done).contains(app.getString(R.string.popup_success_option_cancel_header)));
        assertEquals("DEACTIVATION", pack("ROAMING_EU").get("packStatus").getAsString());
        assertTrue(pack("ROAMING_EU").get("deactivationDate").getAsString().startsWith("2030-01-31"));
    }

    @Test
    public void shortBalanceOffersTheTopUp() throws Exception {
        DirectDebitPaymentChoiceActivity pay = bookToPayment("9.99 €");
        // 9.99 is more than the 5.00 balance and direct-debit booking is off, so the payment
        // screen offers recharging instead.
        click(pay, app.getString(R.string.screen_choose_payment_method_button_recharge));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("de.symetix.mappecc.client.android.feature.topup.TopUpActivity", next.getComponent().getClassName());
        assertEquals("voucher", next.getStringExtra("page"));
        // Leaving for the top-up books nothing: the balance stays at the seeded amount and the
        // backend has no DATA_5GB pack.
        assertEquals("5.00", balance());
        assertEquals(null, pack("DATA_5GB"));
    }

    @Test
    public void shortBalanceBooksByDirectDebit() throws Exception {
        backend.setText("properties", "direct_debit_pack_booking_enabled", "true");
        DirectDebitPaymentChoiceActivity pay = bookToPayment("9.99 €");
        assertTrue(shown(pay), shown(pay).contains("Current balance: 5.00 €"));
        orderByDirectDebit(pay);
        // The confirmation shows the customer's stored IBAN in groups of four, which shows the
        // order went onto that mandate.
        assertTrue(shown(pay), shown(pay).contains("DE89 3704 0044 0532 0130 00")); // ordered on the customer's mandate
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done), texts(done).contains(app.getString(R.string.popup_success_option_booking_header)));
        // The balance is untouched because the pack is paid by direct debit, as the paymentMethod
        // assert confirms.
        assertEquals("5.00", balance());
        assertEquals("DIRECT_DEBIT", pack("DATA_5GB").get("paymentMethod").getAsString());
    }

    /** The home teaser's deep link names a pack: the pack's booking confirmation opens with it. */
    @Test
    public void jumpToAPackFromADeepLink() throws Exception {
        // This teaser's deep link is DATA_1GB (see start), so the pack screen opens straight at
        // that pack's booking confirmation rather than the overview.
        click(home, "Get 1 GB now");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PackActivity.class.getName(), intent.getComponent().getClassName());
        PackActivity pack = Robolectric.buildActivity(PackActivity.class, intent).setup().get();
        AppHost.settle();
        assertEquals(View.VISIBLE, pack.findViewById(R.id.bt_pack_book_confirm).getVisibility()); // its booking confirmation
        assertTrue(shown(pack), shown(pack).contains("Data 1 GB"));
    }

    /** A deep link naming no pack of the offer opens the options overview instead. */
    @Test
    public void anUnknownPackLinkOpensTheOverview() throws Exception {
        click(home, "Old offer");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PackActivity.class.getName(), intent.getComponent().getClassName());
        // NO_SUCH_PACK matches no pack, so the intent carries the overview flag instead of a pack.
        assertTrue(intent.getBooleanExtra("bundle_pack_overview", false));
    }
}
