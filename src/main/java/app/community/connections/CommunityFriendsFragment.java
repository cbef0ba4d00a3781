/*
 * Shows the user's community connections in one RecyclerView built from five stacked section
 * adapters: header, sub-header, friend list, teaser and footer. setupViews must run before
 * setupAdapters, or the concatenated adapter and swipe helpers have no list to attach to. After
 * that, the show and set methods from CommunityContentView write adapter fields and redraw the
 * affected sections. Clicks and swipes come back through small function objects in this package,
 * which call the static helpers here. The detail screen reports back through onActivityResult.
 */
package app.community.connections;

import android.net.Uri;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.community.friends.CommunityFriendListAdapter;
import app.community.friends.CommunityHeaderAdapter;
import app.community.friends.CommunitySettingAdapter;
import app.community.friends.CommunitySubHeaderAdapter;
import app.community.friends.TeaserAdapter;
import community.friendrequest.SendFriendRequestFragment;
import app.navigation.DeepLinkNavigator;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.ui.swipe.SwipeCallback;
import app.ui.swipe.SwipeModel;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import timber.log.Timber;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Fragment showing the community connections list with header, sub-header, teaser and footer sections.
 */
public final class CommunityFriendsFragment extends BaseFragment<CommunityFriendsPresenter> implements CommunityContentView {

  /**
   * Created in setupAdapters together with the section adapters, and null before that.
   */
  public ConcatAdapter concatAdapter;
  /**
   * Found in setupViews and null until then; in that case setupAdapters still builds the adapters
   * but attaches nothing to a list.
   */
  public RecyclerView recyclerView;

  /**
   * The section adapters exist only after setupAdapters runs. Every show or set method below
   * dereferences them and throws NullPointerException if called earlier.
   */
  public CommunityHeaderAdapter headerAdapter;
  public CommunitySubHeaderAdapter subHeaderAdapter;
  public CommunityFriendListAdapter listAdapter;
  public TeaserAdapter teaserAdapter;
  public CommunitySettingAdapter footerAdapter;

  static {
    new Companion();
  }

  /**
   * Passes the target to the host activity's openFragment. The fragment's context must be a
   * B2PActivity, or the cast throws ClassCastException. The click actions reach this fragment only
   * through static helpers like this one.
   */
  public static final void replaceFragment(CommunityFriendsFragment fragment, int containerId, BaseFragment<?> target) {
    ((B2PActivity) fragment.context).openFragment(containerId, target);
  }

  public static final void openBonusProgramUrl(CommunityFriendsFragment fragment) {
    // The bonus program address is localized text, so it is read through the localizer each time
    // the teaser's bonus action runs.
    String url = fragment.localizer.getTextById(R.string.properties_community_overview_teaser_bonusprogram_url);
    fragment.openUri(Uri.parse(url));
  }

  public static final void showFriendListFragment(CommunityFriendsFragment fragment) {
    SendFriendRequestFragment friendRequestFragment = new SendFriendRequestFragment();
    // An empty Bundle is set first so that getArguments returns it and the connections can be
    // added; the null check only guards the nullable return type.
    friendRequestFragment.setArguments(new Bundle());
    Bundle arguments = friendRequestFragment.getArguments();
    if (arguments != null) {
      // The presenter's current connections go to the friend-request screen as a Serializable
      // under ARG_FRIENDLIST.
      arguments.putSerializable("ARG_FRIENDLIST", fragment.presenter.getConnections());
    }
    replaceFragment(fragment, R.id.fl_container, friendRequestFragment);
  }

  /**
   * The click actions, toggle listener and swipe listener in this package reach the presenter
   * through this accessor.
   */
  public static final CommunityFriendsPresenter getPresenter(CommunityFriendsFragment fragment) {
    return fragment.presenter;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_content_community;
  }

  @Override
  public int getToolbarResId() {
    return R.string.screen_navigation_community_overview_title;
  }

  @Override
  public boolean hasBottomNavigation() {
    return false;
  }

  @Override
  public boolean hasFooter() {
    return true;
  }

  @Override
  public void setupViews(View rootView) {
    recyclerView = rootView.findViewById(R.id.idListFriends);
  }

  /**
   * Turns on the header and footer sections and redraws them. Both show methods call this first,
   * so these two sections are visible whether the list is empty or filled.
   */
  public final void setLoadingState() {
    headerAdapter.showHeader = true;
    headerAdapter.notifyDataSetChanged();
    footerAdapter.showFooter = true;
    footerAdapter.notifyDataSetChanged();
  }

  @Override
  public void hideBonusGroup() {
    // Reports that no bonus is available in a failure popup; confirming it sets the header's bonus
    // flag to false.
    PopupBuilder builder = new PopupBuilder(localizer);
    builder.setTitleResource(R.string.popup_error_community_nobonus_header);
    builder.setMessageResource(R.string.popup_error_community_nobonus_text);
    builder.style = DialogIcon.FAILURE;
    builder.setPositiveCallback(() -> setBonusActive(false));
    activity.showPopup(builder);
  }

  @Override
  public void retry() {
    Timber.d("entered...");
    // Asks for READ_CONTACTS through Dexter and forwards the outcome to the presenter: a grant
    // goes to onContactsPermissionGranted, a denial to showContactsPermissionDenied with the host
    // activity.
    Dexter.withContext(requireContext())
        .withPermission(Manifest.permission.READ_CONTACTS)
        .withListener(
            new PermissionListener() {
              @Override
              public void onPermissionGranted(PermissionGrantedResponse response) {
                Timber.d("onPermissionsGranted for Contacts");
                CommunityFriendsPresenter presenter = CommunityFriendsFragment.getPresenter(CommunityFriendsFragment.this);
                if (presenter != null) {
                  presenter.onContactsPermissionGranted();
                }
              }

              @Override
              public void onPermissionDenied(PermissionDeniedResponse response) {
                Timber.d("Contacts permission denied");
                CommunityFriendsPresenter presenter = CommunityFriendsFragment.getPresenter(CommunityFriendsFragment.this);
                if (presenter != null) {
                  presenter.showContactsPermissionDenied(requireActivity());
                }
              }

              @Override
              public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                Timber.d("Contacts permission rational should be shown");
                // Continuing at once lets the system request go ahead without a custom rationale
                // screen.
                token.continuePermissionRequest();
              }
            })
        .check();
  }

  @Override
  public void showEmptyState() {
    setLoadingState();

    listAdapter.connectionModels = EmptyList.INSTANCE;

    subHeaderAdapter.friendCount = 0;

    listAdapter.notifyDataSetChanged();
    subHeaderAdapter.notifyDataSetChanged();

    // Only the empty state turns the teaser on; showCheckedConnections turns it off again.
    teaserAdapter.setShowTeaser(true);
    teaserAdapter.notifyDataSetChanged();
  }

  @Override
  public void setupAdapters() {
    // The invitation callback opens the invitations screen. Action 0 opens the send-friend-request
    // screen, and action 1 asks the presenter to load the contacts tab (see FriendsFragmentAction
    // for the index table).
    headerAdapter = new CommunityHeaderAdapter();
    headerAdapter.onInvitationClick = new EditConnectionSheetAction(this);
    headerAdapter.onSendFriendRequestClick = new FriendsFragmentAction(0, this);
    headerAdapter.onBonusClick = new FriendsFragmentAction(1, this);

    subHeaderAdapter = new CommunitySubHeaderAdapter();

    listAdapter = new CommunityFriendListAdapter(localizer, new ConnectionItemClickHandler(this));

    // The teaser's actions open the friend-request screen (2) and the bonus program address (3).
    // The footer's action 4 opens the settings screen.
    teaserAdapter = new TeaserAdapter(new FriendsFragmentAction(2, this), new FriendsFragmentAction(3, this));

    footerAdapter = new CommunitySettingAdapter(new FriendsFragmentAction(4, this));

    CommunityFriendsFragment fragment = CommunityFriendsFragment.this;
    // This section order fixes each item's adapter position: header, sub-header, list, teaser,
    // footer. Reordering it breaks the fixed offset given to the swipe listener below.
    ConcatAdapter concatAdapter =
        new ConcatAdapter(headerAdapter, subHeaderAdapter, listAdapter, teaserAdapter, footerAdapter);
    fragment.concatAdapter = concatAdapter;
    if (recyclerView != null) {
      recyclerView.setAdapter(concatAdapter);
    }

    Drawable upArrow = AppCompatResources.getDrawable(requireActivity(), R.drawable.icons_c_edit);
    Drawable deleteArrow = AppCompatResources.getDrawable(requireActivity(), R.drawable.icons_litter_bin);
    SwipeModel model =
        new SwipeModel(upArrow, deleteArrow, R.color.community_active_connection_edit, R.color.community_active_connection_delete);
    // SwipeCallbackListener subtracts 2 from a swiped adapter position to index the list adapter's
    // models. This matches the list only while header and sub-header together put exactly two
    // items ahead of it.
    SwipeCallback swipeCallback = new SwipeCallback(context, model, new SwipeCallbackListener(CommunityFriendsFragment.this, 2));
    new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);

    if (recyclerView != null) {
      // The decoration calls the callback's drawButtons on each draw pass of the list, so the
      // swipe buttons are painted alongside the rows.
      recyclerView.addItemDecoration(new SwipeDrawDecoration(swipeCallback));
    }
  }

  @Override
  public void setBonusActive(boolean active) {
    headerAdapter.bonusActive = active;
    headerAdapter.notifyDataSetChanged();
  }

  @Override
  public void setConnectionCount(int count) {
    headerAdapter.newRequestCount = count;
    headerAdapter.notifyDataSetChanged();
  }

  public void openConnectionDetail(LocalCommunityConnectionModel localCommunityConnectionModel) {
    Intent intent =
        new Intent(context, CommunityActiveConnectionDetailActivity.class)
            .putExtra("community_active_connection_item", localCommunityConnectionModel);

    // Request code 200 is matched in onActivityResult, where RESULT_OK makes the presenter reload
    // the friends.
    startActivityForResult(intent, 200);
  }

  @Override
  public void showCheckedConnections(List<LocalCommunityConnectionModel> contactList) {
    setLoadingState();

    listAdapter.connectionModels = contactList;

    // The sub-header count follows the list size, so three connections show a count of 3.
    subHeaderAdapter.friendCount = contactList.size();

    listAdapter.notifyDataSetChanged();
    subHeaderAdapter.notifyDataSetChanged();

    teaserAdapter.setShowTeaser(false);
    teaserAdapter.notifyDataSetChanged();
  }

  @Override
  public void showBonusGroup(String bonusGroupDeepLink) {
    new DeepLinkNavigator().navigate(bonusGroupDeepLink, this);
  }

  @Override
  public void setPresenter(CommunityFriendsPresenter presenter) {
    super.setPresenter(presenter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Result code 500 opens the prepaid home screen whatever the request code was. Any other
    // result, including a cancelled detail screen, goes to the base class.
    if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
      presenter.refreshFriends();
    } else if (resultCode == 500) {
      startActivity(new Intent(requireActivity(), HomeScreenPrepaidActivity.class));
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public static final class Companion {}
}
