/*
 * Lists the operations the friends screen asks of its presenter: reloading friends, handling the
 * contacts permission result, setting the bonus state, deleting a connection by relationship id
 * and returning the current connections.
 */
package app.community.connections;

import android.app.Activity;

import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

/**
 * \brief Presenter contract for the {@link CommunityFriendsFragment}.
 */
public interface CommunityFriendsPresenter extends PresenterLifecycle<CommunityContentView> {

  void refreshFriends();

  void loadContactsTab();

  void setBonusActive(boolean isActive);

  void deleteConnection(String relationshipId);

  void showContactsPermissionDenied(Activity activity);

  void onContactsPermissionGranted();

  /**
   * The fragment stores this result with putSerializable when it opens the friend-request screen.
   */
  CommunityConnectionsModel getConnections();

}
