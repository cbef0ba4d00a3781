/*
 * Turns edit and delete taps on a swiped row into fragment and presenter calls. It maps the
 * adapter position to the list adapter's models by subtracting a fixed offset. Edit opens the
 * detail screen for that entry, and delete passes the entry's relationship id to the presenter.
 */
package app.community.connections;

import app.community.friends.CommunityFriendListAdapter;
import app.ui.swipe.SwipeActionListener;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

public final class SwipeCallbackListener implements SwipeActionListener {
  public final CommunityFriendsFragment fragment;
  public final int offset;

  public SwipeCallbackListener(CommunityFriendsFragment fragment, int offset) {
    this.fragment = fragment;
    this.offset = offset;
  }

  @Override
  public void onEditClicked(int position) {
    CommunityFriendsFragment fragment = this.fragment;
    CommunityFriendListAdapter listAdapter = fragment.listAdapter;
    // With offset 2, a swipe at adapter position 4 reads list entry 2. A position below the offset
    // gives a negative index, and get throws.
    LocalCommunityConnectionModel model = listAdapter.connectionModels.get(position - offset);
    fragment.openConnectionDetail(model);
  }

  @Override
  public void onDeleteClicked(int position) {
    CommunityFriendsPresenter presenter = CommunityFriendsFragment.getPresenter(fragment);
    String relationshipId = fragment.listAdapter.connectionModels.get(position - offset).getRelationshipId();
    presenter.deleteConnection(relationshipId);
  }
}
