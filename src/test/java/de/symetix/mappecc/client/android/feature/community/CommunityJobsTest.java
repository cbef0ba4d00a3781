package de.symetix.mappecc.client.android.feature.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.client.support.DimensionConverter;
import app.ui.swipe.SwipeCallback;
import app.ui.swipe.SwipeState;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.host.AppHost;
import de.symetix.mappecc.client.android.spicemobile.R;
import app.navigation.bottom.TabItem;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import java.util.Map;
import androidx.test.platform.app.InstrumentationRegistry;
import org.joda.time.DateTimeUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class CommunityJobsTest extends AppHost.WithBackend {

  /** Logs in from the start as the user does, then opens the community through the home's Community tab. */
  Activity community(String user) throws Exception {
    Activity home = AppHost.loginAs(user, user + "-pass");
    MoeBottomNavigationBar bar = home.findViewById(R.id.moeBottomNavigationBar);
    for (Map.Entry<Integer, TabItem> item : bar.itemsById.entrySet()) {
      if (item.getValue() == TabItem.COMMUNITY) {
        bar.findViewById(item.getKey()).performClick();
      }
    }
    AppHost.settle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(CommunityActivity.class.getName(), next.getComponent().getClassName());
    AppHost.show(next);
    return AppHost.current;
  }

  /** What the screen shows now (laid out at phone size first, so lists have their rows). */
  static String texts(Activity a) {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return AppHost.texts(a);
  }

  static void click(Activity a, int id) throws Exception {
    texts(a);
    View v = a.findViewById(id);
    assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null && v.isShown());
    v.setPressed(true); // a tap presses the view while it clicks
    v.performClick();
    v.setPressed(false);
    AppHost.settle();
  }

  /** Presses the positive (or single) button of the popup on top. */
  static void confirmPopup() throws Exception {
    Dialog d = ShadowDialog.getLatestDialog();
    View b = d.findViewById(R.id.btn_positive);
    if (b == null || !b.isShown()) b = d.findViewById(R.id.btn_single);
    b.performClick();
    AppHost.settle();
  }

  String status(String user) {
    return backend.userDoc(user).getAsJsonObject("authorized").getAsJsonObject("community").get("status").getAsString();
  }

  @Test
  public void join() throws Exception {
    Activity a = community("prepaid");
    click(a, R.id.btnDiscoverNow);
    assertTrue(texts(a), texts(a).contains("Join community"));
    // joining stays impossible until the terms box is ticked
    assertFalse(a.findViewById(R.id.btnTermsNext).isEnabled());
    ((CheckBox) a.findViewById(R.id.checkTerms)).setChecked(true);
    click(a, R.id.btnTermsNext);
    confirmPopup();
    assertEquals("MEMBER", status("prepaid"));
  }

  /** Joins as join does, up to the OK on the "joined" popup. */
  Activity joined() throws Exception {
    Activity a = community("prepaid");
    click(a, R.id.btnDiscoverNow);
    ((CheckBox) a.findViewById(R.id.checkTerms)).setChecked(true);
    click(a, R.id.btnTermsNext);
    confirmPopup();
    texts(a);
    return a;
  }

  @Test
  public void joinWithContactsGoesOnToFriends() throws Exception {
    Activity a = joined();
    assertTrue(texts(a), a.findViewById(R.id.id_AddFriend) != null && a.findViewById(R.id.id_AddFriend).isShown());
  }

  @Test
  public void joinWithoutContactsAsksForThem() throws Exception {
    shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
    Activity a = joined();
    assertTrue(texts(a), a.findViewById(R.id.btnContactShare) != null && a.findViewById(R.id.btnContactShare).isShown());
  }

  JsonObject connections(String user) {
    return backend.userDoc(user).getAsJsonObject("community").getAsJsonObject("connections");
  }

  @Test
  public void sendFriendRequest() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_AddFriend);
    ((MoeInputForm) a.findViewById(R.id.if_community_sendfriendrequest_msisdn)).setText("015112345670");
    ((MoeInputForm) a.findViewById(R.id.if_community_sendfriendrequest_message)).setText("Join me");
    click(a, R.id.bt_community_sendfriendrequest_sendbutton);
    assertEquals(1, connections("postpaid").getAsJsonArray("sent").size());
    JsonObject received = connections("prepaid").getAsJsonArray("received").get(0).getAsJsonObject();
    assertEquals("+4915112345671", received.get("msisdn").getAsString());
    assertEquals("Join me", received.get("personalized_message").getAsString());
  }

  @Test
  public void acceptInvitation() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_invitations);
    click(a, R.id.bt_community_invitations_incoming_accept);
    assertEquals("+4915112345672", connections("postpaid").getAsJsonArray("active").get(0).getAsJsonObject().get("msisdn").getAsString());
    assertEquals(1, connections("member").getAsJsonArray("active").size());
  }

  @Test
  public void declineInvitation() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_invitations);
    click(a, R.id.bt_community_invitations_incoming_cancel);
    Dialog question = ShadowDialog.getLatestDialog();
    if (question != null && question.isShowing()) confirmPopup();
    assertEquals(0, connections("postpaid").getAsJsonArray("received").size());
    assertEquals(0, connections("member").getAsJsonArray("sent").size());
    assertEquals(0, connections("postpaid").getAsJsonArray("active").size());
  }

  @Test
  public void friendRequestRules() throws Exception {
    Activity a = community("postpaid");
    click(a, R.id.id_AddFriend);
    MoeInputForm number = a.findViewById(R.id.if_community_sendfriendrequest_msisdn);
    View send = a.findViewById(R.id.bt_community_sendfriendrequest_sendbutton);
    number.setText("12345");
    assertFalse("five digits are too few", send.isEnabled());
    // the own number: the backend refuses it and the error reaches the screen as a popup
    number.setText("015112345671");
    assertTrue(send.isEnabled());
    click(a, R.id.bt_community_sendfriendrequest_sendbutton);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(0, connections("postpaid").getAsJsonArray("sent").size());
  }

  /** From the friends overview to the community settings (the footer cell). */
  Activity settings(String user) throws Exception {
    Activity a = community(user);
    click(a, R.id.bt_community_setting);
    return a;
  }

  @Test
  public void leave() throws Exception {
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_leave);
    click(a, R.id.btnLeaveCommunityNow);
    confirmPopup();
    assertEquals("NOT_MEMBER", status("postpaid"));
    // the pending request of the other member is gone on both sides
    assertEquals(0, connections("member").getAsJsonArray("sent").size());
  }

  @Test
  public void leaveShowsItsReasons() throws Exception {
    backend.setText("screen", "community.leave.item.1", "Too few friends here");
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_leave);
    assertTrue(texts(a), texts(a).contains("Too few friends here"));
  }

  @Test
  public void notificationSettings() throws Exception {
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_announcements);
    click(a, R.id.switch_notificationsettings_child_invitation);
    JsonObject settings = backend.userDoc("postpaid").getAsJsonObject("community").getAsJsonObject("settings");
    assertEquals(false, settings.get("friendRequest").getAsBoolean());
  }

  @Test
  public void block() throws Exception {
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_blocknumbers);
    ((MoeInputForm) a.findViewById(R.id.if_community_msisdn)).setText("015112345672");
    click(a, R.id.bt_community_Submit);
    assertEquals(1, connections("postpaid").getAsJsonArray("blocked").size());
    assertTrue(texts(a), texts(a).contains("01511 2345672"));
    // the blocked member's request is gone on both sides
    assertEquals(0, connections("member").getAsJsonArray("sent").size());
  }

  @Test
  public void acceptedTerms() throws Exception {
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_termsofuse);
    String shown = texts(a);
    assertTrue(shown, shown.contains("Community terms, version 1"));
  }

  /** The other member's request to postpaid, already accepted on both sides (as acceptInvitation leaves it). */
  void befriend() {
    for (String user : new String[] {"postpaid", "member"}) {
      JsonObject lists = connections(user);
      JsonArray from = lists.getAsJsonArray(user.equals("member") ? "sent" : "received");
      JsonObject friend = from.remove(0).getAsJsonObject();
      friend.remove("personalized_message");
      lists.getAsJsonArray("active").add(friend);
    }
  }

  /** Opens the detail screen the app started over a (a pauses under it). */
  Activity detail(Activity a) throws Exception {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
    AppHost.show(shadowOf(app).getNextStartedActivity());
    return AppHost.current;
  }

  /** The detail screen closed: a gets its result (if it asked for one) and comes back to the front. */
  static void returnTo(Activity a, Activity detail) throws Exception {
    assertTrue(detail.isFinishing());
    ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
    if (asked != null) shadowOf(a).receiveResult(asked.intent, shadowOf(detail).getResultCode(), null);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    ReflectionHelpers.callInstanceMethod(Activity.class, a, "onPostResume"); // resumes its fragments
    AppHost.settle();
  }

  @Test
  public void removeFriend() throws Exception {
    befriend();
    Activity a = community("postpaid");
    assertTrue(texts(a), texts(a).contains("01511 2345672"));
    click(a, R.id.cv_community_content_msidns);
    Activity detail = detail(a);
    ShadowDialog.getLatestDialog().findViewById(R.id.mtv_community_connection_detail_bottomsheet_bottom_text).performClick();
    AppHost.settle();
    confirmPopup();
    assertEquals(0, connections("postpaid").getAsJsonArray("active").size());
    assertEquals(0, connections("member").getAsJsonArray("active").size());
    returnTo(a, detail);
    assertFalse(texts(a), texts(a).contains("01511 2345672"));
  }

  /** postpaid blocked the other member (as the block job leaves it: the request gone on both sides). */
  private void blockOtherMember() {
    connections("postpaid").getAsJsonArray("received").remove(0);
    connections("member").getAsJsonArray("sent").remove(0);
    JsonObject blocked = new JsonObject();
    blocked.addProperty("relationshipId", "B-1");
    blocked.addProperty("msisdn", "+4915112345672");
    connections("postpaid").getAsJsonArray("blocked").add(blocked);
  }

  @Test
  public void unblock() throws Exception {
    blockOtherMember();
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_blocknumbers);
    assertTrue(texts(a), texts(a).contains("01511 2345672"));
    click(a, R.id.cv_community_content_msidns);
    Activity detail = detail(a);
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.bt_community_connection_detail_bottomsheet).performClick();
    AppHost.settle();
    confirmPopup();
    assertEquals(0, connections("postpaid").getAsJsonArray("blocked").size());
    returnTo(a, detail);
    assertFalse(texts(a), texts(a).contains("01511 2345672"));
  }

  @Test
  public void withdrawRequest() throws Exception {
    // postpaid's request to the other member, still open on both sides
    connections("member").getAsJsonArray("received").add(connections("member").getAsJsonArray("sent").remove(0));
    connections("postpaid").getAsJsonArray("sent").add(connections("postpaid").getAsJsonArray("received").remove(0));
    Activity a = community("postpaid");
    click(a, R.id.id_invitations);
    click(a, R.id.ll_community_invitations_outgoing);
    assertTrue(texts(a), texts(a).contains("01511 2345672"));
    click(a, R.id.bt_community_invitations_outgoing_cancel);
    confirmPopup(); // the withdrawal succeeded; the list is drawn again
    assertFalse(texts(a), texts(a).contains("01511 2345672"));
    assertEquals(0, connections("postpaid").getAsJsonArray("sent").size());
    assertEquals(0, connections("member").getAsJsonArray("received").size());
  }

  /**
   * The operator releases new community terms while postpaid is in the community: the next
   * community call (here the notification settings) answers 2005 and the app asks for the new terms.
   */
  Activity changedTerms(Activity a) throws Exception {
    backend.userDoc("postpaid").getAsJsonObject("community").addProperty("termsAndConditions", "Community terms, version 2");
    click(a, R.id.bt_community_setting);
    click(a, R.id.cv_community_settings_announcements);
    return detail(a);
  }

  @Test
  public void acceptChangedTerms() throws Exception {
    Activity terms = changedTerms(community("postpaid"));
    assertTrue(texts(terms), texts(terms).contains("Community terms, version 2"));
    assertFalse(terms.findViewById(R.id.btnTermsNext).isEnabled());
    ((CheckBox) terms.findViewById(R.id.checkTerms)).setChecked(true);
    click(terms, R.id.btnTermsNext);
    assertEquals("Community terms, version 2", backend.userDoc("postpaid").getAsJsonObject("community").get("acceptedTerms").getAsString());
    assertEquals("MEMBER", status("postpaid"));
    assertTrue(terms.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
  }

  @Test
  public void declineChangedTerms() throws Exception {
    Activity terms = changedTerms(community("postpaid"));
    click(terms, R.id.txtTermsDecline);
    confirmPopup(); // "leave the community"
    assertEquals("NOT_MEMBER", status("postpaid"));
    assertEquals(0, connections("member").getAsJsonArray("sent").size());
    // and on to the home screen
    assertEquals("HomeScreenPostpaidActivity", shadowOf(app).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
  }

  @Test
  public void termsChangedAgainAreShownAgain() throws Exception {
    Activity terms = changedTerms(community("postpaid"));
    ((CheckBox) terms.findViewById(R.id.checkTerms)).setChecked(true);
    // while the user reads version 2, version 3 comes out: accepting 2 is refused and 3 is shown
    backend.userDoc("postpaid").getAsJsonObject("community").addProperty("termsAndConditions", "Community terms, version 3");
    click(terms, R.id.btnTermsNext);
    assertTrue(texts(terms), texts(terms).contains("Community terms, version 3"));
    assertFalse(terms.isFinishing());
    assertEquals("TERMS_NOT_ACCEPTED", status("postpaid"));
    click(terms, R.id.btnTermsNext);
    assertEquals("Community terms, version 3", backend.userDoc("postpaid").getAsJsonObject("community").get("acceptedTerms").getAsString());
  }

  /** One finger event on the list at (x, y), then the list draws (the swiped row and its buttons), as after each event on a device. */
  static void finger(RecyclerView list, int action, float x, float y) {
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
  }

  /** Swipes the row at position to the left until its buttons show, then taps the button'th button from the row's end (0 the last). */
  static void swipeOpenAndTap(RecyclerView list, int position, int button) throws Exception {
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    float y = row.getTop() + row.getHeight() / 2f;
    float x = row.getRight() - 10;
    finger(list, MotionEvent.ACTION_DOWN, x, y);
    for (int i = 1; i <= 10; i++) finger(list, MotionEvent.ACTION_MOVE, x - 50 * i, y);
    finger(list, MotionEvent.ACTION_UP, x - 500, y);
    float width = DimensionConverter.dpToPx(48f);
    float tap = row.getRight() - width / 2 - width * button;
    finger(list, MotionEvent.ACTION_DOWN, tap, y);
    finger(list, MotionEvent.ACTION_UP, tap, y);
    AppHost.settle();
  }

  /** A friend's row swiped open: the edit button at its end opens the friend's details, the bin beside it asks to remove the friend. */
  @Test
  public void swipedFriendRowButtons() throws Exception {
    befriend();
    Activity a = community("postpaid");
    texts(a);
    RecyclerView list = a.findViewById(R.id.idListFriends);
    swipeOpenAndTap(list, 2, 0);
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(CommunityActiveConnectionDetailActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    texts(a);
    swipeOpenAndTap(list, 2, 1);
    assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("remove contact"));
    confirmPopup();
    assertEquals(0, connections("postpaid").getAsJsonArray("active").size());
  }

  /** A blocked number's row swiped open: its single button unblocks it (after the question). */
  @Test
  public void swipedBlockedRowUnblocks() throws Exception {
    blockOtherMember();
    Activity a = settings("postpaid");
    click(a, R.id.cv_community_settings_blocknumbers);
    swipeOpenAndTap(a.findViewById(R.id.idListBlockUsers), 1, 0);
    Dialog question = ShadowDialog.getLatestDialog();
    assertTrue(question != null && question.isShowing());
    confirmPopup();
    assertEquals(0, connections("postpaid").getAsJsonArray("blocked").size());
  }

  /** Rule: without a model (no buttons) a row swiped open closes again on the next tap, so it can be swiped again. */
  @Test
  public void swipeWithoutModelClosesOnTap() throws Exception {
    RecyclerView list = new RecyclerView(app);
    list.setLayoutManager(new LinearLayoutManager(app));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        return new RecyclerView.ViewHolder(row) {};
      }
      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      @Override public int getItemCount() { return 3; }
    });
    SwipeCallback swipe = new SwipeCallback(app, null, null);
    new ItemTouchHelper(swipe).attachToRecyclerView(list);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 600);
    swipeOpenAndTap(list, 1, 0);
    assertEquals(SwipeState.GONE, swipe.state);
  }

  /**
   * The operator releases new terms while postpaid's friends list is open. A minute later the list
   * comes back to the front: its load is refused (2005) and the app asks for the new terms. Once
   * they are accepted, the list shows the friend again.
   */
  @Test
  public void friendsShownAgainAfterChangedTermsAccepted() throws Exception {
    befriend();
    Activity a = community("postpaid");
    assertTrue(texts(a), texts(a).contains("01511 2345672"));
    backend.userDoc("postpaid").getAsJsonObject("community").addProperty("termsAndConditions", "Community terms, version 2");
    DateTimeUtils.setCurrentMillisOffset(60_000);
    try {
      InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
      InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
      ReflectionHelpers.callInstanceMethod(Activity.class, a, "onPostResume"); // resumes its fragments
      AppHost.settle();
      Activity terms = detail(a);
      ((CheckBox) terms.findViewById(R.id.checkTerms)).setChecked(true);
      click(terms, R.id.btnTermsNext);
      assertEquals("Community terms, version 2", backend.userDoc("postpaid").getAsJsonObject("community").get("acceptedTerms").getAsString());
      returnTo(a, terms);
      assertTrue(texts(a), texts(a).contains("01511 2345672"));
    } finally {
      DateTimeUtils.setCurrentMillisSystem();
    }
  }
}
