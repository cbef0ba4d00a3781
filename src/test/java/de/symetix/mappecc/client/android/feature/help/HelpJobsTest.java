/*
 * Runs the help area through the app's real application and dependency graph, against backend
 * pages that the remote texts point at. Before each test it logs in, taps the last bottom tab and
 * picks the entry tagged "help" in the More sheet. The opened HelpActivity is kept in the help
 * field. Tests click help cards, open the next started screen with open(), and check browser
 * intents, web view URLs and screen texts. The rating tests build RatingActivity directly, and the
 * last test forces a web page error to check the no-connection popup.
 */
package de.symetix.mappecc.client.android.feature.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.navigation.DeepLinkNavigator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.packdetails.ViewIds;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import marketing.triggers.RatingAfterDaysTrigger;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The help jobs through the real Application, its Dagger graph and screens, against the
 * stand-in backend, whose remote texts point the web pages (FAQ, coverage, shop finder) at its own pages.
 */
public class HelpJobsTest extends AppHost.WithBackend {
    /**
     * Set in start() before each test and used by every test.
     */
    private HelpActivity help;

    @Before
    public void start() throws Exception {
        // the start (it fetches the remote texts from the stand-in), the login, then tab More › Help
        Activity home = AppHost.loginAs("prepaid", "prepaid-pass");
        BottomNavigationView tabs = home.findViewById(ViewIds.bottomNavigationView);
        tabs.findViewById(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId()).performClick();
        // The first open() takes the More screen's intent; the second open() below takes the help
        // screen started by the sheet entry.
        Activity more = open();
        // The sheet must be the More screen's first fragment.
        Fragment sheet = ((AppCompatActivity) more).getSupportFragmentManager().getFragments().get(0);
        ViewGroup items = ((DialogFragment) sheet).requireDialog().findViewById(ViewIds.ll_more_content_menu_items);
        items.findViewWithTag("help").performClick();
        help = open();
    }

    private String page(String name) {
        // Builds the URL of a page the backend serves; for example, page("faq") ends in
        // "page/faq".
        return backend.baseUrl() + "_standin/page/" + name;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open() throws Exception {
        // The intent is taken off the application's queue, so each started screen is opened once,
        // in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return activity;
    }

    /**
     * Unlike the document's other collector, this one also includes hidden views and empty texts,
     * each followed by a newline.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails only when no dialog was ever shown; it does not check that the latest one is still
        // showing.
        assertNotNull("a popup is shown", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void faqOpensTheFaqPageInTheBrowser() {
        // Registers an activity for exactly the FAQ view intent, so that this intent resolves to
        // an app when the card is clicked.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page("faq"))), browser);

        help.findViewById(ViewIds.cv_help_info).performClick();

        // The started intent must carry the FAQ page URL as its data.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(page("faq"), started.getDataString());
    }

    @Test
    public void networkCoverageLoadsItsPage() throws Exception {
        help.findViewById(ViewIds.cv_help_networkcoverage).performClick();
        WebcontainerActivity coverage = open();

        WebView web = coverage.findViewById(ViewIds.webcontainer_content);
        assertEquals(page("coverage"), shadowOf(web).getLastLoadedUrl());
        // Besides the loaded URL, the screen must show its title text.
        assertTrue(AppHost.texts(coverage).contains("Network coverage"));
    }

    @Test
    public void shopFinderLoadsItsPageInTheSheet() throws Exception {
        // The deep link name opens the sheet screen directly, without a help card.
        new DeepLinkNavigator().navigate("dorrarexSheet", help);
        BottomSheetActivity sheet = open();

        // The web view is inside the dialog of the fragment tagged "BottomSheet".
        Fragment fragment = sheet.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        WebView web = ((DialogFragment) fragment).requireDialog().findViewById(ViewIds.webview_webbottomsheet);
        assertEquals(page("shops"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void imprintShowsTheImprint() throws Exception {
        help.findViewById(ViewIds.cv_help_impressum).performClick();
        ImprintActivity imprint = open();

        assertTrue(AppHost.texts(imprint).contains("Musterstadt"));
    }

    @Test
    public void licencesShowTheBundledLicences() throws Exception {
        help.findViewById(ViewIds.cv_help_licence).performClick();
        LicenseActivity licences = open();

        String shown = AppHost.texts(licences);
        assertTrue(shown.contains("Open source licences"));
        assertTrue(shown.contains("Apache License, Version 2.0"));
    }

    @Test
    public void lowRatingGivesFeedbackAndEndsOnThankYou() throws Exception {
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class).setup().get();
        View rate = rating.findViewById(ViewIds.bt_rate);
        // The rate button stays disabled until a rating is set; 2 stars enable it.
        assertFalse("rate waits for stars", rate.isEnabled());
        ((RatingBar) rating.findViewById(ViewIds.customRatingBar)).setRating(2);
        assertTrue(rate.isEnabled());
        // With 2 stars, the same screen moves on to the feedback tags instead of leaving for the
        // store.
        rate.performClick();
        AppHost.settle();

        View send = rating.findViewById(ViewIds.bt_send_feedback);
        assertTrue(AppHost.texts(rating).contains("Easy to use"));
        assertFalse("send waits for a tag", send.isEnabled());
        ((ViewGroup) rating.findViewById(ViewIds.fb_flex_box_layout)).getChildAt(1).performClick();
        assertTrue(send.isEnabled());
        send.performClick();
        AppHost.settle();

        // After sending, the container's current fragment must be the thank-you fragment, and its
        // close button finishes the screen.
        Fragment top = rating.getSupportFragmentManager().findFragmentById(ViewIds.fl_container);
        assertEquals("ThankYouFragment", top.getClass().getSimpleName());
        top.getView().findViewById(ViewIds.bt_close_thankyou).performClick();
        assertTrue(rating.isFinishing());
    }

    // --- rules and error paths ---

    @Test
    public void highRatingOpensTheStoreAndThePromptTimeIsKept() throws Exception {
        // -1 means no prompt time is stored yet.
        assertEquals("no prompt yet", -1, new RatingAfterDaysTrigger().daysSinceLastRating());
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class).setup().get();
        ((RatingBar) rating.findViewById(ViewIds.customRatingBar)).setRating(4);
        // With 4 stars, rate starts a view intent for the store link taken from the app's texts.
        rating.findViewById(ViewIds.bt_rate).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(help.localizer.getTextById(R.string.properties_appstore_link), store.getDataString());
        // the prompt's time is kept for the rule that spaces the prompts (RatingDialogRule)
        assertEquals(0, new RatingAfterDaysTrigger().daysSinceLastRating());
    }

    @Test
    public void helpCardsFollowTheirFlagsAndAPageErrorShowsTheNoConnectionPopup() throws Exception {
        // The cards follow the flags from the remote texts: FAQ, imprint and coverage are shown,
        // store and postbox are not.
        String cards = AppHost.texts(help);
        assertTrue(cards, cards.contains("FAQ") && cards.contains("Imprint") && cards.contains("Network coverage"));
        assertFalse("store and postbox are off", cards.contains("Store") || cards.contains("Postbox"));

        help.findViewById(ViewIds.cv_help_networkcoverage).performClick();
        WebcontainerActivity coverage = open();
        WebView web = coverage.findViewById(ViewIds.webcontainer_content);
        // Calls the web view client's error callback directly to simulate a failed page load.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_CONNECTION_REFUSED", page("coverage"));
        AppHost.settle();

        // After the error, the web view is hidden and the no-connection popup is shown.
        assertEquals(View.INVISIBLE, web.getVisibility());
        assertTrue(dialogTexts().contains(help.localizer.getTextById(R.string.popup_error_no_connection_in_flight_mode_header)));
    }
}
