/*
 * Contract for the presenter of the send-friend-request screen. It reacts to number input and the
 * contacts permission, holds the current connections snapshot, checks a number against it before
 * sending, and shows the chosen recipient and message on its view.
 */
package community.friendrequest;

import android.app.Activity;

import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

public interface SendFriendRequestPresenter extends PresenterLifecycle<SendFriendRequestView> {
  void checkContactsPermission(Activity activity);

  void checkExistingConnections(String msisdn, String message);

  void disableSendButton();

  void onMsisdnChanged(String msisdn);

  void setConnectionsModel(CommunityConnectionsModel communityConnectionsModel);

  void showContactsPermissionPopup();

  void showRecipient(String msisdn, String message);
}
