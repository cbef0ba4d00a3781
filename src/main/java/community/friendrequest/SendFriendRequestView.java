/*
 * View contract that the presenter drives: confirm and send enablement, the contact picker, the
 * input icon, the message length limit and two recipient displays. The presenter also uses it as a
 * popup callback and progress listener through CommunityRetryView.
 */
package community.friendrequest;

import app.community.terms2.CommunityRetryView;

import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;

public interface SendFriendRequestView extends CommunityRetryView {
  void disableConfirm();

  void enableConfirm();

  void launchContactPicker();

  void setInputMode(MSISDNSelectionMoeInputForm.IconType iconType);

  void setMessageMaxLength(int maxLength);

  void setSendEnabled(boolean enabled);

  void showInvalidRecipient(String msisdn);

  void showRecipientWithMessage(String msisdn, String message);
}
