package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spanned;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.client.support.LinkTouchMovementMethod.StyledLinkSpan;
import app.navigation.DeepLinkNavigator;
import app.telvira.ChangeAccountOwnerFragment;
import app.telvira.ProofOfAgeFragment;
import app.telvira.UploadProofInfoFragment;
import app.telvira.thumbnail.ThumbnailAdapter;
import app.ui.base.MelmeVanView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Documents and contract: invoices with their PDF, prepaid receipts, postbox, my plan, the
 * young-people bonus and third-party barring, each reached from the start and run against the stand-in
 * backend.
 */
public class DocumentJobsTest extends AppHost.WithBackend {

  /** The start as the user takes it (splash, onboarding, login); returns the home screen. */
  Activity loggedIn(String user) throws Exception {
    return AppHost.loginAs(user, user + "-pass");
  }

  /** Logs in and follows the app's own deep link from the home screen (what its cards and menus call). */
  Activity open(String user, String destination) throws Exception {
    new DeepLinkNavigator().navigate(destination, (MelmeVanView) loggedIn(user));
    return shown(shadowOf(app).getNextStartedActivity());
  }

  Activity shown(Intent intent) throws Exception {
    AppHost.show(intent);
    return relayout(AppHost.current);
  }

  /** Lays the screen out again, so lists bind the rows that arrived after the first layout. */
  static Activity relayout(Activity a) {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 6000);
    return a;
  }

  /** The row view (direct child of its list) that holds the given view. */
  static View row(View v) {
    while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  static String dialogTexts() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog == null || !dialog.isShowing() ? "" : AppHost.texts(dialog.getWindow().getDecorView());
  }

  static String text(Activity a, int id) {
    return ((android.widget.TextView) a.findViewById(id)).getText().toString();
  }

  /** Postpaid invoices: the list from the backend; a tap saves the PDF and hands it to a viewer. */
  @Test
  public void postpaidInvoicePdfIsSavedAndOpenedInAViewer() throws Exception {
    MediaStoreStandIn.install();
    // as on a device, the public Downloads folder lies in the external storage the FileProvider shares
    // (Robolectric keeps them apart, and FileProvider keeps the roots it read at start)
    ShadowEnvironment.setExternalStorageDirectory(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    forgetFileProviderRoots();
    ComponentName viewer = new ComponentName("org.example.pdfviewer", "org.example.pdfviewer.View");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
    IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
    pdf.addDataType("application/pdf");
    pdf.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdf);

    Activity screen = open("postpaid", "invoice");
    assertEquals(InvoiceOverviewPostpaidActivity.class, screen.getClass());
    String shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("01.12.25") && shown.contains("24.99") && shown.contains("29.98"));

    row(screen.findViewById(R.id.tv_invoice_amount)).performClick();
    AppHost.settle();
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    assertEquals(app.getPackageName() + ".provider", view.getData().getAuthority());
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DOC-2025-12.pdf");
    String content = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
    assertTrue(content, content.startsWith("%PDF") && content.contains("Invoice INV-2025-12"));
  }

  /** Prepaid receipts: the receipt list, and the "invoice by direct debit" switch saved on the server. */
  @Test
  public void prepaidReceiptsAndTheDirectDebitInvoiceSwitch() throws Exception {
    Activity screen = open("prepaid", "invoice");
    assertEquals(InvoiceOverviewPrepaidActivity.class, screen.getClass());
    String shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("03.12.25") && shown.contains("15.00"));
    View save = screen.findViewById(R.id.bt_save);
    assertFalse(save.isEnabled());

    screen.findViewById(R.id.sc_invoice_create).performClick();
    relayout(screen);
    save = screen.findViewById(R.id.bt_save);
    assertTrue(save.isEnabled());
    save.performClick();
    AppHost.settle();
    JsonObject options = backend.userDoc("prepaid").getAsJsonObject("topupConfiguration").getAsJsonObject("drataNoOptions");
    assertTrue(options.get("dedicatedBill").getAsBoolean());
    assertTrue(dialogTexts(), dialogTexts().contains(screen.getString(R.string.popup_success_switch_bill_option_header)));
  }

  /** Postbox: five messages, then the rest behind "more". */
  @Test
  public void postboxPagesByFive() throws Exception {
    Activity screen = postbox();
    assertEquals(PostboxActivity.class, screen.getClass());
    String shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("Prepaid S base") && shown.contains("Minutes 100") && !shown.contains("SMS 100"));

    screen.findViewById(R.id.bt_postbox_more).performClick();
    AppHost.settle();
    relayout(screen);
    shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("SMS 100") && shown.contains("Prepaid S start"));
    assertEquals(null, screen.findViewById(R.id.bt_postbox_more));
  }

  /** My plan: the contract's tariff and its dates (begin, end, next extension, notice period, latest cancellation) from the subscription. */
  @Test
  public void myPlanShowsTheTariffAndTheContractDates() throws Exception {
    Activity screen = open("postpaid", "myPlan");
    assertEquals(MyPlanActivity.class, screen.getClass());
    String shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("Postpaid M"));
    assertTrue(shown, shown.contains("begin\n01.06.2025\n") && shown.contains("end\n31.05.2030\n")
        && shown.contains("nextpossibleextensiondate\n01.09.2029\n") && shown.contains("notice period\n3 months\n")
        && shown.contains("latest cancellation\n28.02.2030\n"));
  }

  /** Young-people bonus: proof of age, "under age" shows the upload-proof info, "of age" leads to the owner change, which the server records. */
  @Test
  public void youngPeopleBonusAsksTheServerToChangeTheAccountOwner() throws Exception {
    loggedIn("prepaid");
    FragmentActivity screen = (FragmentActivity) shown(new Intent(app, TelviRaActivity.class));
    assertTrue(container(screen) instanceof ProofOfAgeFragment);

    // under age: the upload-proof info shows its paragraphs and the privacy link, not the HTML source
    screen.findViewById(R.id.ccv_proofofage_underage).performClick();
    AppHost.settle();
    assertTrue(container(screen) instanceof UploadProofInfoFragment);
    String shown = AppHost.texts(relayout(screen));
    assertTrue(shown, shown.contains("Vertragsinhaber") && shown.contains("Datenschutzmerkblatt") && !shown.contains("<p>") && !shown.contains("DOCTYPE"));
    Spanned description = (Spanned) ((TextView) screen.findViewById(R.id.tv_uploadproofinfo_description)).getText();
    // the privacy link is a link, styled by LinkTextHelper
    StyledLinkSpan[] links = description.getSpans(0, description.length(), StyledLinkSpan.class);
    assertEquals(1, links.length);
    assertEquals("Datenschutzmerkblatt", description.subSequence(description.getSpanStart(links[0]), description.getSpanEnd(links[0])).toString());
    screen.onBackPressed();
    AppHost.settle();

    screen.findViewById(R.id.ccv_proofofage_legalage).performClick();
    AppHost.settle();
    assertTrue(container(screen) instanceof ChangeAccountOwnerFragment);
    relayout(screen).findViewById(R.id.btn_changeaccountowner).performClick();
    AppHost.settle();
    JsonElement verifications = backend.userDoc("prepaid").get("verifications");
    assertTrue(String.valueOf(verifications), verifications.toString().contains("identification_verification"));
  }

  static Fragment container(FragmentActivity a) {
    return a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
  }

  /** Third-party barring (nothing in the app links to it: started by its intent as the manifest registers it). */
  @Test
  public void thirdPartyBarringIsSavedOnTheServer() throws Exception {
    loggedIn("postpaid");
    Activity screen = shown(new Intent(app, BarrierActivity.class));
    String shown = AppHost.texts(screen);
    assertTrue(shown, shown.contains("Abos") && shown.contains("Erotik") && shown.contains("App-Stores & Software"));
    View save = screen.findViewById(R.id.bt_barrier_save);
    assertFalse(save.isEnabled());

    screen.findViewById(R.id.bt_third_party_lock).performClick();
    AppHost.settle();
    assertTrue(save.isEnabled());
    save.performClick();
    AppHost.settle();
    for (JsonElement type : backend.userDoc("postpaid").getAsJsonObject("thirdPartySettings").getAsJsonArray("serviceTypes")) {
      assertTrue(type.toString(), type.getAsJsonObject().get("isBarred").getAsBoolean());
    }
  }

  // --- rules and error paths ---

  /** A document the server no longer has: the download fails and the screen says so. */
  @Test
  public void aFailedInvoiceDownloadShowsTheDownloadError() throws Exception {
    Activity screen = open("postpaid", "invoice");
    backend.userDoc("postpaid").getAsJsonObject("invoices").getAsJsonArray("invoiceDataModels")
        .get(0).getAsJsonObject().getAsJsonArray("documents").get(0).getAsJsonObject().addProperty("billDocID", "GONE");
    row(screen.findViewById(R.id.tv_invoice_amount)).performClick();
    AppHost.settle();
    assertTrue(dialogTexts(), dialogTexts().contains(screen.getString(R.string.popup_bill_download_download_failed_header)));
  }

  /** Barring: with no service types to set the screen closes; an unchanged selection can't be saved. */
  @Test
  public void barringWithoutServiceTypesCloses() throws Exception {
    loggedIn("prepaid");
    Activity screen = shown(new Intent(app, BarrierActivity.class));
    assertTrue(screen.isFinishing());
  }

  /** Postbox: a user without messages sees the empty state and no "more" button. */
  @Test
  public void emptyPostboxShowsNoMoreButton() throws Exception {
    backend.userDoc("prepaid").getAsJsonObject("postbox").add("postBoxEntries", new com.google.gson.JsonArray());
    Activity screen = postbox();
    assertEquals(null, screen.findViewById(R.id.bt_postbox_more));
    assertEquals(null, screen.findViewById(R.id.tv_postbox_item_packagename));
  }

  /** FileProvider keeps the roots it read at start (an earlier test's data directory). */
  private static void forgetFileProviderRoots() throws Exception {
    java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((java.util.Map<?, ?>) roots.get(null)).clear();
  }

  /** The postbox, from the help screen (its card shows once the operator enables the EECC information). */
  private Activity postbox() throws Exception {
    backend.setText("properties", "eecc.enhanced.information.enabled", "true");
    Activity help = open("prepaid", "help");
    help.findViewById(R.id.cv_help_postbox).performClick();
    return shown(shadowOf(app).getNextStartedActivity());
  }

  /** Postbox: when the user comes back to it (the screen starts again and reloads), each message is listed once, first page again. */
  @Test
  public void postboxListsEachMessageOnceWhenShownAgain() throws Exception {
    Activity screen = postbox();
    InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
    InstrumentationRegistry.getInstrumentation().callActivityOnRestart(screen);
    InstrumentationRegistry.getInstrumentation().callActivityOnStart(screen);
    AppHost.settle();
    String shown = AppHost.texts(relayout(screen));
    assertEquals(shown, shown.indexOf("Prepaid S base"), shown.lastIndexOf("Prepaid S base"));
    assertTrue(shown, shown.contains("Minutes 100") && !shown.contains("SMS 100"));
  }

  /** Young-people bonus, proof upload: two documents picked at once in the picker are both attached. */
  @Test
  public void uploadProofAttachesEveryPickedDocument() throws Exception {
    forgetFileProviderRoots();
    loggedIn("prepaid");
    FragmentActivity screen = (FragmentActivity) shown(new Intent(app, TelviRaActivity.class));
    screen.findViewById(R.id.ccv_proofofage_underage).performClick();
    AppHost.settle();
    relayout(screen).findViewById(R.id.btn_uploadproofinfo).performClick();
    AppHost.settle();
    RecyclerView attachments = relayout(screen).findViewById(R.id.rv_proof_container);
    ThumbnailAdapter tiles = (ThumbnailAdapter) attachments.getAdapter();
    // what a tap on the camera tile does (its layout here has no size, so the list lays out no row)
    tiles.onItemClick.invoke(tiles.items.get(0));
    AppHost.settle();
    Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    Uri first = Uri.parse("content://org.example.gallery/images/1");
    Uri second = Uri.parse("content://org.example.gallery/images/2");
    // the camera offered beside the picker wrote nothing to its file
    Uri camera = ((Intent) picker.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[1]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    for (Uri image : new Uri[] {first, second, camera}) {
      shadowOf(app.getContentResolver()).registerInputStreamSupplier(image, () -> new java.io.ByteArrayInputStream(new byte[0]));
    }
    ClipData picked = new ClipData("images", new String[] {"image/jpeg"}, new ClipData.Item(first));
    picked.addItem(new ClipData.Item(second));
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
    AppHost.settle();
    java.util.Set<Uri> attached = new java.util.HashSet<>();
    for (ThumbnailModel thumbnail : tiles.items) {
      if (!thumbnail.isCameraAction()) attached.add(thumbnail.getUri());
    }
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(first, second)), attached);
  }

  /** Barring: settings that carry no service type list at all close the screen as an empty list does. */
  @Test
  public void barringWithoutAServiceTypeListCloses() throws Exception {
    backend.userDoc("prepaid").add("thirdPartySettings", new JsonObject());
    loggedIn("prepaid");
    Activity screen = shown(new Intent(app, BarrierActivity.class));
    assertTrue(screen.isFinishing());
  }

  /**
   * The device's media store (Robolectric serves none): a row per inserted file, whose content is written
   * to the public directory it names, as on a device.
   */
  public static final class MediaStoreStandIn extends ContentProvider {
    final java.util.List<ContentValues> rows = new java.util.ArrayList<>();

    static void install() {
      Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      rows.add(values);
      return Uri.withAppendedPath(uri, String.valueOf(rows.size() - 1));
    }

    ContentValues row(Uri uri) {
      return rows.get(Integer.parseInt(uri.getLastPathSegment()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      MatrixCursor.RowBuilder out = cursor.newRow();
      for (String column : projection) {
        out.add(row(uri).get(column));
      }
      return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
      ContentValues row = row(uri);
      File dir = Environment.getExternalStoragePublicDirectory(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
      dir.mkdirs();
      return ParcelFileDescriptor.open(new File(dir, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)),
          ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
      return "application/pdf";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
