/*
 * Drives the home screens through Robolectric against the backend that AppHost.WithBackend
 * supplies. Tests change the user's JSON document or text keys on that backend before logging in,
 * then read the rendered views back as newline-joined text and assert on it. Navigation is checked
 * through the intents Robolectric records on the application, so the queue is cleared before the
 * tap whose target is asserted. Static helpers walk view trees depth first to collect texts, find
 * views of a type and tap the clickable view whose text starts with a label. The marketing and
 * rating tests also place files and encrypted preferences that the app reads on a later home
 * visit.
 */
package de.symetix.mappecc.client.android.feature.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.di.activity2.RepositoryComponent;
import app.marketing.image.MarketingImageDialog;
import app.homescreen.postpaid.content.PostpaidContentFragment;
import app.navigation.bottom.TabItem;
import app.navigation.bottom.pack.ReducedPackView;
import app.ui.base.UserMenuConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.customer.PersonalDataJobsTest;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import marketing.rules.RatingDialogRule;
import marketing.triggers.BookedPackTrigger;
import marketing.triggers.CallOverviewTrigger;
import marketing.triggers.MarketingDialogTrigger;
import marketing.triggers.RatingAfterDaysTrigger;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import settings.EncryptedPreferences;

/** The home jobs: prepaid home, pull to refresh, network failure, bottom tabs, postpaid home, account overview, More menu. */
public class HomeJobsTest extends AppHost.WithBackend {
  /**
   * Dependency graph of the running application. Tests use it to reach the user model, the text
   * resolver and the encrypted preferences that the app itself reads.
   */
  RepositoryComponent component;

  @Before
  public void setUp() throws Exception {
    component = B2PApplication.component;
  }

  /** Splash, onboarding and login as the user goes through them: the prepaid home follows. */
  HomeScreenPrepaidActivity prepaidHome() throws Exception {
    HomeScreenPrepaidActivity home = (HomeScreenPrepaidActivity) AppHost.loginAs("prepaid", "prepaid-pass");
    // Drops the activities started on the way in, so that a later getNextStartedActivity returns
    // the screen opened by the test's own tap and not one of these.
    shadowOf(app).clearNextStartedActivities();
    return home;
  }

  @Test
  public void prepaidHomeShowsNumberCreditAndBookedPacks() throws Exception {
    String shown = shown(prepaidHome());
    // The balance comes from the prepaid user's data on the backend.
    // pullToRefreshShowsTheNewCredit changes it there and expects the screen to follow.
    assertTrue(shown, shown.contains("0151 12345670"));
    assertTrue(shown, shown.contains("5.00 €"));
    assertTrue(shown, shown.contains("Prepaid S base"));
    assertTrue(shown, shown.contains("December 31, 2030"));
  }

  /** A booked pack of 3072 MB and 50 SMS: its counters show what is left; its details link shows its icons and opens title, price, runtime and payment method, as does the base pack's. */
  @Test
  public void prepaidPackShowsWhatIsLeftAndItsDetails() throws Exception {
    // Appends a pack to the user's packs before login, so the home loads it with the others.
    // Gson's parseString is lenient, which is why the single quotes parse; a volume value of 1200
    // against a total of 3072 MB is expected to show as 1.2 GB.
    backend.userDoc("prepaid").getAsJsonObject("subscription").getAsJsonArray("packs").add(JsonParser.parseString(
        "{'id': 'P-3', 'serviceItemCode': 'COMBI_3GB', 'frontendName': 'Combi 3 GB', 'packStatus': 'ACTIVE', 'packClass': 'COMPOSITE',"
        + " 'packType': 'STANDARD', 'packFamily': 'DATA', 'paymentMethod': 'DIRECT_DEBIT', 'activationDate': '2025-01-01T00:00:00.000+01:00',"
        + " 'deactivationDate': '2030-03-31T12:00:00.000+02:00', 'packPrice': {'amount': 4.99, 'currency': 'EUR', 'priceInfo': 'Every 4 weeks', 'priceText': '4.99 EUR'},"
        + " 'volumes': [{'total': 3072, 'unit': 'MB', 'unlimited': false, 'value': 1200}, {'total': 50, 'unit': 'SMS', 'unlimited': false, 'value': 42}]}"));
    HomeScreenPrepaidActivity home = prepaidHome();
    // Keeps the last card whose texts name the added pack. If none matches, pack stays null,
    // texts(null) yields an empty string, and the assertion below fails with it.
    ReducedPackView pack = null;
    for (ReducedPackView v : views(home.getWindow().getDecorView(), ReducedPackView.class)) {
      if (texts(v).contains("Combi 3 GB")) pack = v;
    }
    String shown = texts(pack);
    // texts appends each TextView's text followed by a newline in depth-first order, so these
    // fragments check both the values and the order in which they appear.
    assertTrue(shown, shown.contains("1.2 GB\nof 3072 MB\n") && shown.contains("Data\nSMS\n"));
    // Tapping the SMS label must switch the card's counter to the SMS volume, 42 of 50.
    clickText(pack, "SMS");
    AppHost.settle();
    assertTrue(texts(pack), texts(pack).contains("42\nof 50 SMS\n"));
    // each card's gauges are its counters' only (no stray empty speedometer of its own), and its details link shows
    for (ReducedPackView card : views(home.getWindow().getDecorView(), ReducedPackView.class)) {
      // The two lists are equal only if every SpeedometerCounterView of the card sits inside
      // packContainer. One more gauge outside the container makes the card's list longer and fails
      // the check.
      assertEquals(views(card.packContainer, SpeedometerCounterView.class), views(card, SpeedometerCounterView.class));
      // A card with an empty packContainer, or with a hidden details link, fails here.
      assertTrue(card.packContainer.getChildCount() > 0 && card.findViewById(R.id.pack_link_container).isShown());
    }
    View link = pack.findViewById(R.id.pack_link_container);
    for (int id : new int[] {R.id.info_link_component_info_icon, R.id.info_link_component_navigation_icon}) {
      ImageView icon = link.findViewById(id); // the link's text is empty: its icons show where to tap
      assertTrue(icon != null && icon.isShown() && icon.getDrawable() != null);
    }
    // The added pack's dialog must show its price info and price text, its payment method, and its
    // deactivation date formatted as dd.MM.yyyy.
    link.performClick();
    AppHost.settle();
    String said = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(said, said.contains("Combi 3 GB") && said.contains("Every 4 weeks Price: 4.99 EUR\nPay by direct debit\n")
        && said.contains("Laufzeitende: 31.03.2030\n"));
    // The first card is expected to be the base pack, and its dialog is checked the same way.
    views(home.getWindow().getDecorView(), ReducedPackView.class).get(0).findViewById(R.id.pack_link_container).performClick();
    AppHost.settle();
    // Non-breaking spaces from the money formatting become plain spaces, so the literal "0.00 €"
    // can match.
    said = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).replace('\u00a0', ' ');
    // For the base pack the expected end date is 28 days from today and payment is from credit;
    // the raw key BALANCE must not appear in the text.
    assertTrue(said, said.contains("Prepaid S base") && said.contains("Price: 0.00 €\nPay from my credit\n") && !said.contains("BALANCE")
        && said.contains("Laufzeitende: " + LocalDate.now().plusDays(28).toString("dd.MM.yyyy") + "\n"));
  }

  @Test
  public void pullToRefreshShowsTheNewCredit() throws Exception {
    HomeScreenPrepaidActivity home = prepaidHome();
    // The balance is changed on the backend after the home has loaded, so only the refresh can
    // bring 20.00 € to the screen.
    backend.userDoc("prepaid").getAsJsonObject("balance").getAsJsonObject("amount").addProperty("amount", 20.0);
    pull(home.swipeRefreshLayout);
    String shown = shown(home);
    assertTrue(shown, shown.contains("20.00 €"));
    assertTrue(shown, !shown.contains("5.00 €"));
  }

  @Test
  public void networkFailureKeepsTheLastDataAndOffersRetry() throws Exception {
    HomeScreenPrepaidActivity home = prepaidHome();
    // With the backend stopped the refresh fails. The screen must keep the 5.00 € it already
    // showed and open a dialog that offers a retry.
    backend.stop();
    pull(home.swipeRefreshLayout);
    assertTrue(shown(home).contains("5.00 €"));
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(popup.isShowing());
    String said = texts(popup.getWindow().getDecorView());
    assertTrue(said, said.contains("No internet connection"));
    assertTrue(said, said.contains("Retry"));
  }

  @Test
  public void prepaidTabsAndATapOpensItsScreen() throws Exception {
    HomeScreenPrepaidActivity home = prepaidHome();
    BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
    // Five tabs. The selected tab maps to the prepaid home, and the third item (index 2) maps to
    // top-up.
    assertEquals(5, nav.getMenu().size());
    assertEquals(TabItem.HOME_PREPAID, home.bottomNavigationView.itemsById.get(nav.getSelectedItemId()));
    int topUp = nav.getMenu().getItem(2).getItemId();
    assertEquals(TabItem.TOPUP, home.bottomNavigationView.itemsById.get(topUp));
    // Taps the item view rather than the menu entry, so the navigation view's own selection
    // handling starts the screen.
    nav.findViewById(topUp).performClick();
    AppHost.settle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(TopUpActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void postpaidUsersGetThePostpaidTabsAndHome() throws Exception {
    // The footer list names one teaser, "bill"; that teaser's text key supplies the footer text
    // asserted below.
    backend.setText("torneRioDetails", "tornerio.footer.list", "bill");
    backend.setText("torneRioDetails", "tornerio.bill.text", "Your bill online");
    HomeScreenPostpaidActivity home = (HomeScreenPostpaidActivity) AppHost.loginAs("postpaid", "postpaid-pass");
    // The postpaid home hosts its content in a fragment, looked up by the tag the fragment class
    // provides.
    assertTrue(home.getSupportFragmentManager().findFragmentByTag(PostpaidContentFragment.Companion.getTAG()) != null);
    // the number, the tariff, the last invoice and the usage monitor of the booked inclusive packs (10 GB with 3210 MB used)
    String shown = shown(home);
    assertTrue(shown, shown.contains("0151 12345671\n") && shown.contains("Postpaid M"));
    assertTrue(shown, shown.contains("24.99 €, due 15.12.2025")); // the last invoice on its card
    assertTrue(shown, shown.contains("Data inclusive 10 GB") && shown.contains("7 GB"));
    // the data counter's "Last updated" line carries the usage data's connection time
    assertTrue(shown, shown.matches("(?s).*Last updated: \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d.*"));
    // Each total label must be followed on the next TextView by its number.
    assertTrue(shown, shown.contains("100 SMS\n88") && shown.contains("300 minutes\n205"));
    assertTrue(shown, shown.contains("Your bill online")); // the footer teaser
    // The list comparison is order-sensitive, so the map's values must come out in tab order.
    assertEquals(Arrays.asList(TabItem.HOME_POSTPAID, TabItem.MY_PLAN, TabItem.DORRAREX,
        TabItem.COMMUNITY, TabItem.MORE), new ArrayList<>(home.bottomNavigationView.itemsById.values()));
    BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
    // Clears earlier start intents so that the next one read is the one the My Plan tab starts.
    shadowOf(app).clearNextStartedActivities();
    nav.findViewById(nav.getMenu().getItem(1).getItemId()).performClick();
    AppHost.settle();
    assertEquals(MyPlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // the same menu config gives a prepaid user the prepaid tabs
    UserMenuConfig config = new UserMenuConfig(component.userModelProvider.get(), component.textResolver.get());
    component.userModelProvider.get().setTarifftype("prepaid");
    assertEquals(TabItem.HOME_PREPAID, config.getMenuItems().get(0));
  }

  /** A data pack given in GB: its counter shows what is left, as for one given in MB. */
  @Test
  public void postpaidDataPackInGbShowsWhatIsLeft() throws Exception {
    // Rewrites the first volume of the first postpaid pack to a total of 10 in GB. The expected
    // texts are the same as for the MB figure in the test above.
    JsonObject volume = backend.userDoc("postpaid").getAsJsonObject("subscription").getAsJsonArray("packs").get(0).getAsJsonObject()
        .getAsJsonArray("volumes").get(0).getAsJsonObject();
    volume.addProperty("total", 10);
    volume.addProperty("unit", "GB");
    String shown = shown(AppHost.loginAs("postpaid", "postpaid-pass"));
    assertTrue(shown, shown.contains("Data inclusive 10 GB") && shown.contains("7 GB"));
  }

  @Test
  public void moreMenuOpensHelp() throws Exception {
    // Signs in first so the More screen has a user.
    prepaidHome();
    // Builds MoreActivity directly. Its menu is found below as the dialog fragment that has a live
    // dialog.
    MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
    AppHost.settle();
    View sheet = null;
    // If several dialog fragments have dialogs, the last one wins. If none has, sheet stays null
    // and texts returns an empty string.
    for (Fragment f : more.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        sheet = ((DialogFragment) f).getDialog().getWindow().getDecorView();
      }
    }
    String said = texts(sheet);
    assertTrue(said, said.contains("Personal data") && said.contains("Help"));
    clickText(sheet, "Help");
    AppHost.settle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
  }

  /** Recreated (as on a rotation), the More screen shows its one sheet with its menu, not a second sheet over it. */
  @Test
  public void moreSheetShowsOnceAfterTheScreenIsRecreated() throws Exception {
    prepaidHome();
    ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class).setup();
    AppHost.settle();
    // Recreation restores the saved fragments. The count below therefore catches a second sheet
    // added on top of the restored one.
    more.recreate();
    AppHost.settle();
    List<View> sheets = new ArrayList<>();
    for (Fragment f : more.get().getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) sheets.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
    }
    assertEquals(1, sheets.size());
    assertTrue(texts(sheets.get(0)), texts(sheets.get(0)).contains("Help"));
  }

  @Test
  public void accountOverviewShowsTheBackendsTransactions() throws Exception {
    prepaidHome();
    // as the account card of the personal data does (AccountClickListener)
    Activity account = Robolectric.buildActivity(AccountActivity.class, new Intent(app, AccountActivity.class)).setup().get();
    AppHost.settle();
    String shown = shown(account);
    // The expected description is read from the first event in the backend's document, so the test
    // follows that data.
    JsonObject event = backend.userDoc("prepaid").getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonObject("singleEvent");
    assertTrue(shown, shown.contains("Transactions"));
    // The amount must sit on the TextView right after the description.
    assertTrue(shown, shown.contains(event.get("description").getAsString() + "\n15.00 €"));
  }

  /** Personal data tab, account card, usage page: the month's calls, SMS and data sessions from the backend. */
  @Test
  public void accountOverviewShowsTheItemisedUsage() throws Exception {
    prepaidHome();
    // The tap only records a start intent; AppHost.show then opens that screen, and
    // AppHost.current is that screen afterwards.
    PersonalDataJobsTest.personalData().findViewById(R.id.ccv_account_overview).performClick();
    AppHost.settle();
    AppHost.show(shadowOf(app).getNextStartedActivity());
    View account = AppHost.current.getWindow().getDecorView();
    clickText(account, "Account overview usage page");
    AppHost.settle();
    // one print group open at a time: a tap on its title shows its rows (time, partner, duration, volume, costs)
    String[][] rows = {{"Calls", "0151 98765432\n125\n0.18 €"}, {"SMS", "0151 98765432\n0.09 €"}, {"Data sessions", "12 MB\n0.00 €"}};
    for (String[] row : rows) {
      clickText(account, row[0]);
      AppHost.settle();
      String shown = shown(AppHost.current);
      // After the group title, one to four lines are allowed before the expected values, so the
      // row's time and other fields need not be spelled out.
      assertTrue(shown, shown.matches("(?s).*\n" + row[0] + "\n([^\n]*\n){1,4}" + row[1] + "\n.*"));
    }
  }

  @Test
  public void headerTeaserShowsTheOperatorsTextAndItsLinkOpensTheTarget() throws Exception {
    // an operator's text release: one header teaser with its text, type and deep link
    backend.setText("torneRioDetails", "tornerio.header.list", "summer");
    backend.setText("torneRioDetails", "tornerio.summer.text", "Double data all summer");
    backend.setText("torneRioDetails", "tornerio.summer.type", "offer");
    backend.setText("torneRioDetails", "tornerio.summer.deeplink", "recharge");
    HomeScreenPrepaidActivity home = prepaidHome();
    assertTrue(shown(home), shown(home).contains("Double data all summer"));
    // The first child of the header area is the teaser. Its image container carries the link, and
    // the "recharge" deep link must lead to top-up.
    ViewGroup header = home.findViewById(R.id.ll_homescreen_header_textteaser_area);
    header.getChildAt(0).findViewById(R.id.iv_tornerio_container).performClick();
    AppHost.settle();
    assertEquals(TopUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void marketingPopupShowsOnceAndTheSeenVersionKeepsItAway() throws Exception {
    // Both text parts are set, so the popup is expected to be the text dialog and not the
    // image-only one of the next test.
    backend.setText("popup", "marketing.text.upperpart", "Summer offer: 5 GB for 5 euros");
    backend.setText("popup", "marketing.text.lowerpart", "Only this month");
    // The background image has to be in app storage before the home starts.
    marketingImage();
    HomeScreenPrepaidActivity home = prepaidHome();
    // If no popup was added, popup is null and the next line throws.
    DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MARKETING_DIALOG_TAG");
    View window = popup.getDialog().getWindow().getDecorView();
    String said = AppHost.texts(window);
    assertTrue(said, said.contains("Summer offer: 5 GB for 5 euros") && said.contains("Only this month"));
    window.findViewById(R.id.iv_close_button).performClick();
    AppHost.settle();
    assertTrue(home.getSupportFragmentManager().findFragmentByTag("MARKETING_DIALOG_TAG") == null);
    // the next visit of the home shows no popup: the preferences hold the version seen
    HomeScreenPrepaidActivity again = homeAgain();
    assertTrue(again.getSupportFragmentManager().findFragmentByTag("MARKETING_DIALOG_TAG") == null);
    // The seen flag is keyed by the prepaid user's number in international form.
    assertTrue(new MarketingDialogTrigger("+4915112345670").isCurrentVersionSeen());
  }

  @Test
  public void withoutTextsThePopupIsTheImageAndItsButtonLeadsToTheAction() throws Exception {
    // Empty text parts must make the app choose the image-only MarketingImageDialog.
    backend.setText("popup", "marketing.text.upperpart", "");
    backend.setText("popup", "marketing.text.lowerpart", "");
    marketingImage();
    HomeScreenPrepaidActivity home = prepaidHome();
    DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MARKETING_DIALOG_TAG");
    assertTrue(String.valueOf(popup), popup instanceof MarketingImageDialog);
    popup.getDialog().findViewById(R.id.bt_action).performClick(); // popup_marketing_button_action: recharge
    AppHost.settle();
    assertEquals(TopUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(new MarketingDialogTrigger("+4915112345670").isCurrentVersionSeen());
  }

  @Test
  public void ratingOpensOnAHomeVisitOnceTheDaysTheRuleNamesHavePassed() throws Exception {
    prepaidHome();
    // One booked pack, which the rating rule requires (see the next test).
    new BookedPackTrigger().incrementCounter(); // as a booking confirmation does
    EncryptedPreferences prefs = component.encryptedPreferences.get();
    // The last rating time is set 91 days back, past the 90 days that the next test shows the rule
    // needs.
    prefs.putLong(RatingAfterDaysTrigger.RATING_AFTER_DAYS, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91));
    // The second home visit is what must start the rating screen.
    homeAgain();
    Intent rating = shadowOf(app).getNextStartedActivity();
    assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
    // Setting up the rating screen must reset the stored time, so the days since the last rating
    // drop to 0.
    Robolectric.buildActivity(RatingActivity.class, rating).setup();
    AppHost.settle();
    assertEquals(0, new RatingAfterDaysTrigger().daysSinceLastRating()); // the prompt restarts the days
  }

  @Test
  public void ratingRuleWaitsForTheDaysAPackAndAVisitNotFromLogin() throws Exception {
    prepaidHome();
    EncryptedPreferences prefs = component.encryptedPreferences.get();
    RatingDialogRule rule = new RatingDialogRule();
    // The rule's three inputs are set by hand in turn: the visit flag, the pack counter, then the
    // stored time.
    prefs.putBoolean(CallOverviewTrigger.IS_NOT_FROM_LOGIN_KEY, true);
    assertTrue(!rule.isEnabled(component.textResolver.get())); // no pack booked yet
    new BookedPackTrigger().incrementCounter();
    // With no stored rating time, the day condition holds.
    assertTrue(rule.isEnabled(component.textResolver.get())); // never asked before
    // Traced: 89 days back is refused and 90 days back is accepted, so the threshold is 90 days,
    // inclusive.
    prefs.putLong(RatingAfterDaysTrigger.RATING_AFTER_DAYS, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(89));
    assertTrue(!rule.isEnabled(component.textResolver.get()));
    prefs.putLong(RatingAfterDaysTrigger.RATING_AFTER_DAYS, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90));
    assertTrue(rule.isEnabled(component.textResolver.get()));
    // With the visit flag false the rule is refused, even though the other two inputs hold.
    prefs.putBoolean(CallOverviewTrigger.IS_NOT_FROM_LOGIN_KEY, false);
    assertTrue(!rule.isEnabled(component.textResolver.get()));
  }

  /** The home opened again in the same session (not from the login), as from a tab. */
  HomeScreenPrepaidActivity homeAgain() throws Exception {
    // Clears earlier start intents so the caller sees only what this visit starts.
    shadowOf(app).clearNextStartedActivities();
    HomeScreenPrepaidActivity home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class).setup().get();
    AppHost.settle();
    return home;
  }

  /** The popup's background image where the text update stores downloaded images (updatedImages). */
  void marketingImage() throws Exception {
    File image = new File(app.getFilesDir(), "updatedImages/images/marketing_background");
    image.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(image)) {
      // The file name has no extension; the content is a 40 by 30 PNG, which is enough for a
      // decodable bitmap.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The pull gesture's outcome: the refresh listener the screen registered. */
  static void pull(SwipeRefreshLayout layout) throws Exception {
    // Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh
    // directly, as a finished gesture would. A renamed field makes getDeclaredField throw
    // NoSuchFieldException, and a screen that registered no listener gives a NullPointerException.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    // Lets the refresh's queued work finish before the caller reads the screen.
    AppHost.settle();
  }

  /** The views of a type below the root, in layout order. */
  static <T extends View> List<T> views(View v, Class<T> type) {
    List<T> found = new ArrayList<>();
    // Parent before children, so the list follows layout order; the root itself is included if it
    // matches.
    if (type.isInstance(v)) found.add(type.cast(v));
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(views(((ViewGroup) v).getChildAt(i), type));
    }
    return found;
  }

  /** What the screen shows, money with a plain space before the currency. */
  static String shown(Activity screen) {
    return AppHost.texts(screen).replace('\u00a0', ' ');
  }

  /**
   * Depth-first concatenation of every TextView's text, each followed by a newline. Visibility is
   * not checked, so hidden views count too, unlike AccessJobsTest.collect. A null or non-text leaf
   * adds nothing.
   */
  static String texts(View v) {
    StringBuilder b = new StringBuilder();
    if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
    }
    return b.toString();
  }

  /** Taps the clickable view that shows the text. */
  static boolean clickText(View v, String text) {
    // Matches when the view's texts start with the label plus a newline, so "SMS" does not match
    // "SMS pack". The outermost matching clickable view wins, and it ends the search even when
    // performClick returns false.
    if (v.isClickable() && texts(v).startsWith(text + "\n")) return v.performClick();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        // The first child subtree that reports a click stops the loop.
        if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
