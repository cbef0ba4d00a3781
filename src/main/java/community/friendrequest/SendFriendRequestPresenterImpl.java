/*
 * Drives the send-friend-request screen. It updates the input icon and confirm state as a number
 * is typed, shows the contacts-permission popup, and shows the chosen recipient and message.
 * Before sending, it checks the number against the stored connections snapshot: an active or sent
 * match stops with a failure popup, and a blocked match asks for confirmation. Sending normalizes
 * the number, shows loading and calls the community service; on success it saves a local record
 * with the remembered message and shows a popup whose button navigates back. attachView must run
 * before any method that touches the view, or that method throws an uninitialized-property
 * exception.
 */
package community.friendrequest;

import app.ui.base.MelmeVanPresenterKt;
import android.app.Activity;

import app.client.support.PermissionHelper;
import app.client.support.PhoneNumbers;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressListener;
import app.community.box7.CommunityCallHandler;
import app.offline.cache.CommunityConnectionRepository;
import app.moe.update.TextResolver;
import app.remote.api.CommunityService;
import app.tracking.TrackingScreen;
import app.tracking2.UserPreferences;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;

import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel;
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.SentModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToSendingFriendRequest;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SendFriendRequestPresenterImpl implements SendFriendRequestPresenter {
  static {
    new Companion();
  }

  /**
   * Snapshot supplied through setConnectionsModel. While it is null, checkExistingConnections
   * finds no match in any list and sends straight away.
   */
  public CommunityConnectionsModel connectionsModel;
  public final CommunityService communityRepository;
  public final CommunityConnectionRepository communityConnectionStorage;
  /**
   * Message last accepted by showRecipient. After a successful send it is saved with the local
   * connection record and reset to empty.
   */
  public String message;
  public final TextResolver localizer;
  public final UserPreferences userPreferences;
  /**
   * Attached view. It is null until attachView runs, and every use while it is null throws an
   * uninitialized-property exception naming communitySendFriendRequestView.
   */
  public SendFriendRequestView view;

  public final PermissionHelper permissionUtils;

  /**
   * Each dependency is checked in parameter order, and the first null one raises a Kotlin
   * null-parameter exception. The message starts empty, so a send before any showRecipient saves
   * an empty message.
   */
  public SendFriendRequestPresenterImpl(CommunityService communityService, CommunityConnectionRepository communityConnectionRepository, TextResolver textResolver, UserPreferences userPreferences, PermissionHelper permissionHelper) {
    if (communityService == null) {
      Intrinsics.checkNotNullParameter(null, "communityRepository");
      throw null;
    } else if (communityConnectionRepository == null) {
      Intrinsics.checkNotNullParameter(null, "communityConnectionStorageManager");
      throw null;
    } else if (textResolver == null) {
      Intrinsics.checkNotNullParameter(null, "localizer");
      throw null;
    } else if (userPreferences == null) {
      Intrinsics.checkNotNullParameter(null, "userPreferences");
      throw null;
    } else if (permissionHelper == null) {
      Intrinsics.checkNotNullParameter(null, "permissionUtils");
      throw null;
    } else {
      this.communityRepository = communityService;
      this.communityConnectionStorage = communityConnectionRepository;
      this.localizer = textResolver;
      this.userPreferences = userPreferences;
      this.permissionUtils = permissionHelper;
      this.message = "";
    }
  }

  @Override // app.ui.base.PresenterLifecycle
  public void attachView(Object obj) {
    this.view = (SendFriendRequestView) obj;
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void showContactsPermissionPopup() {
    SendFriendRequestView sendFriendRequestView = this.view;
    if (sendFriendRequestView != null) {
      PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
      popupBuilder.setTitleResource(R.string.popup_permission_community_sendfriendrequest_contacts_header);
      popupBuilder.setMessageResource(R.string.popup_permission_community_sendfriendrequest_contacts_text);
      popupBuilder.style = DialogIcon.NONE;
      popupBuilder.setPositiveText(R.string.popup_permission_community_sendfriendrequest_contacts_next);
      popupBuilder.setNegativeText(R.string.popup_permission_community_sendfriendrequest_contacts_cancel);
      // The callback reads the view field again when clicked, so it opens the picker on whatever
      // view is attached at that moment.
      popupBuilder.setPositiveCallback(new ClickAction() {
        @Override // app.dialog.b2p.listener.ClickAction
        public final void perform() {
          SendFriendRequestView sendFriendRequestView = SendFriendRequestPresenterImpl.this.view;
          if (sendFriendRequestView != null) {
            sendFriendRequestView.launchContactPicker();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
            throw null;
          }
        }
      });
      sendFriendRequestView.onPopupReady(popupBuilder);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    throw null;
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void checkExistingConnections(String msisdn, String message) {
    TheRequestModelNeededToGetTheCommunityConnections connections;
    TheRequestModelNeededToGetTheCommunityConnections connections2;
    TheRequestModelNeededToGetTheCommunityConnections connections3;
    boolean isConnected = false;
    boolean isInvited = false;
    boolean isBlocked = false;
    CommunityConnectionsModel communityConnectionsModel = this.connectionsModel;
    // Matching uses PhoneNumbers.isSameNumber rather than exact text, so it follows that helper's
    // rules for comparing numbers. Each loop stops at its first hit.
    if (communityConnectionsModel != null && (connections3 = communityConnectionsModel.getConnections()) != null && connections3.getActive() != null) {
      CommunityConnectionsModel communityConnectionsModel2 = this.connectionsModel;
      TheRequestModelNeededToGetTheCommunityConnections activeConnections;
      List<ActiveModel> active = (communityConnectionsModel2 != null && (activeConnections = communityConnectionsModel2.getConnections()) != null) ? activeConnections.getActive() : null;
      if (active == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      for (ActiveModel activeModel : active) {
        Intrinsics.checkNotNullExpressionValue(activeModel, "activeCommunityConnection");
        Boolean isSameNumber = PhoneNumbers.isSameNumber(activeModel.getMsisdn(), msisdn);
        Intrinsics.checkNotNullExpressionValue(isSameNumber, "MSISDNUtil.isNumberMatch\u2026onnection.msisdn, msisdn)");
        if (isSameNumber.booleanValue()) {
          isConnected = true;
          break;
        }
      }
    }
    if (isConnected) {
      SendFriendRequestView sendFriendRequestView = this.view;
      if (sendFriendRequestView != null) {
        PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
        popupBuilder.setTitleResource(R.string.popup_error_community_sendfriendrequest_alreadyconnected_header);
        popupBuilder.setMessageResource(R.string.popup_error_community_sendfriendrequest_alreadyconnected_text);
        popupBuilder.style = DialogIcon.FAILURE;
        // The popup only informs; its button has no action, and nothing is sent.
        popupBuilder.setPositiveCallback(null);
        sendFriendRequestView.onPopupReady(popupBuilder);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      throw null;
    }
    CommunityConnectionsModel communityConnectionsModel3 = this.connectionsModel;
    if (communityConnectionsModel3 != null && (connections2 = communityConnectionsModel3.getConnections()) != null && connections2.getSent() != null) {
      CommunityConnectionsModel communityConnectionsModel4 = this.connectionsModel;
      TheRequestModelNeededToGetTheCommunityConnections sentConnections;
      List<SentModel> sent = (communityConnectionsModel4 != null && (sentConnections = communityConnectionsModel4.getConnections()) != null) ? sentConnections.getSent() : null;
      if (sent == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      for (SentModel sentModel : sent) {
        Intrinsics.checkNotNullExpressionValue(sentModel, "sentCommunityConnection");
        Boolean isSameNumber2 = PhoneNumbers.isSameNumber(sentModel.getMsisdn(), msisdn);
        Intrinsics.checkNotNullExpressionValue(isSameNumber2, "MSISDNUtil.isNumberMatch\u2026onnection.msisdn, msisdn)");
        if (isSameNumber2.booleanValue()) {
          isInvited = true;
          break;
        }
      }
    }
    if (isInvited) {
      SendFriendRequestView sendFriendRequestView2 = this.view;
      if (sendFriendRequestView2 != null) {
        PopupBuilder popupBuilder2 = new PopupBuilder(this.localizer);
        popupBuilder2.setTitleResource(R.string.popup_error_community_sendfriendrequest_alreadyinvited_header);
        popupBuilder2.setMessageResource(R.string.popup_error_community_sendfriendrequest_alreadyinvited_text);
        popupBuilder2.style = DialogIcon.FAILURE;
        popupBuilder2.setPositiveCallback(null);
        sendFriendRequestView2.onPopupReady(popupBuilder2);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      throw null;
    }
    CommunityConnectionsModel communityConnectionsModel5 = this.connectionsModel;
    // Blocked is checked last, so it is only reached when the number is neither active nor already
    // invited.
    if (communityConnectionsModel5 != null && (connections = communityConnectionsModel5.getConnections()) != null && connections.getBlocked() != null) {
      CommunityConnectionsModel communityConnectionsModel6 = this.connectionsModel;
      TheRequestModelNeededToGetTheCommunityConnections blockedConnections;
      List<BlockedModel> blocked = (communityConnectionsModel6 != null && (blockedConnections = communityConnectionsModel6.getConnections()) != null) ? blockedConnections.getBlocked() : null;
      if (blocked == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Iterator<BlockedModel> it = blocked.iterator();
      while (it.hasNext()) {
        BlockedModel next = it.next();
        Intrinsics.checkNotNullExpressionValue(next, "blockedCommunityConnection");
        Boolean isSameNumber3 = PhoneNumbers.isSameNumber(next.getMsisdn(), msisdn);
        Intrinsics.checkNotNullExpressionValue(isSameNumber3, "MSISDNUtil.isNumberMatch\u2026onnection.msisdn, msisdn)");
        if (isSameNumber3.booleanValue()) {
          isBlocked = true;
          break;
        }
      }
    }
    if (isBlocked) {
      SendFriendRequestView sendFriendRequestView3 = this.view;
      if (sendFriendRequestView3 != null) {
        PopupBuilder popupBuilder3 = new PopupBuilder(this.localizer);
        popupBuilder3.setMessageResource(R.string.popup_question_community_addfriend_alreadyblockmsisdn_text);
        popupBuilder3.style = DialogIcon.NONE;
        popupBuilder3.setPositiveText(R.string.popup_blockmsisdn_confirmation_community_sendfriendrequest_next);
        popupBuilder3.setNegativeText(R.string.popup_generic_cancel);
        // Confirming calls sendRequest directly, so the checks are not repeated and the blocked
        // match cannot stop the send again.
        popupBuilder3.setPositiveCallback(new ResendFriendRequestAction(this, msisdn, message));
        sendFriendRequestView3.onPopupReady(popupBuilder3);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      throw null;
    }
    // No list matched, or no snapshot was supplied.
    sendRequest(msisdn, message);
  }

  /**
   * Both arguments must be non-null, or a Kotlin null-parameter exception is thrown. The
   * normalized number goes into the request body, while the raw msisdn is used for matching the
   * response and for the saved local record. Loading is shown before the call, and the success
   * handler hides it. This method is public because ResendFriendRequestAction and onRetry call it
   * directly.
   */
  public final void sendRequest(final String msisdn, final String message) {
    if (msisdn == null) {
      Intrinsics.checkNotNullParameter(null, "msisdn");
      throw null;
    } else if (message != null) {
      String normalizeNumber = PhoneNumbers.normalizeNumber(msisdn);
      // The attached view acts as the progress listener, so the loading indicator appears on the
      // same view that later receives the popups.
      ProgressListener progressListener = this.view;
      if (progressListener != null) {
        progressListener.showLoading();
        TheRequestModelNeededToSendingFriendRequest body = new TheRequestModelNeededToSendingFriendRequest().msisdn(normalizeNumber).message(message);
        CommunityService communityService = this.communityRepository;
        Intrinsics.checkNotNullExpressionValue(body, "theRequestModelNeededToSendingFriendRequest");
        SendFriendRequestView sendFriendRequestView2 = this.view;
        if (sendFriendRequestView2 != null) {
          // The handler receives the view and the localizer. Only success and retry are overridden
          // here; other outcomes are left to CommunityCallHandler.
          communityService.addFriend(body, new CommunityCallHandler(sendFriendRequestView2, this.localizer, false) {
            @Override // app.community.box7.CommunityCallHandler
            public void onSuccess(Object obj) {
              // The response is a full connections model. If it, its connections or its sent list
              // is null, saving is skipped, but the success popup still appears.
              CommunityConnectionsModel communityConnectionsModel = (CommunityConnectionsModel) obj;
              Timber.d("entered...", new Object[0]);
              SendFriendRequestPresenterImpl.getView(SendFriendRequestPresenterImpl.this).hideLoading();
              if (communityConnectionsModel != null && communityConnectionsModel.getConnections() != null && communityConnectionsModel.getConnections().getSent() != null) {
                Iterator<SentModel> it = communityConnectionsModel.getConnections().getSent().iterator();
                while (true) {
                  if (!it.hasNext()) {
                    break;
                  }
                  SentModel next = it.next();
                  Intrinsics.checkNotNullExpressionValue(next, "sentCommunityConnection");
                  Boolean isSameNumber = PhoneNumbers.isSameNumber(next.getMsisdn(), msisdn);
                  Intrinsics.checkNotNullExpressionValue(isSameNumber, "MSISDNUtil.isNumberMatch\u2026                        )");
                  // Only the first sent entry that matches the number and has a relationship id is
                  // saved, and entries without an id are passed over. Example: two entries for the
                  // same number, the first without an id and the second with id r7, save one
                  // record with r7.
                  if (isSameNumber.booleanValue() && next.getRelationshipId() != null) {
                    String relationshipId = next.getRelationshipId();
                    Intrinsics.checkNotNullExpressionValue(relationshipId, "sentCommunityConnection.relationshipId");
                    // Saves the presenter's message field set by showRecipient, not the message
                    // argument of this send. The field is then cleared so a later send does not
                    // store it again. If no entry matched, the field keeps its value.
                    communityConnectionStorage.save(new LocalCommunityConnectionModel(relationshipId, msisdn, SendFriendRequestPresenterImpl.this.message, null));
                    SendFriendRequestPresenterImpl.this.message = "";
                    break;
                  }
                }
              }
              PopupCallbacks popupCallbacks = SendFriendRequestPresenterImpl.getView(SendFriendRequestPresenterImpl.this);
              PopupBuilder popupBuilder = new PopupBuilder(SendFriendRequestPresenterImpl.this.localizer);
              popupBuilder.setTitleResource(R.string.popup_success_community_sendfriendrequest_header);
              popupBuilder.setMessageResource(R.string.popup_success_community_sendfriendrequest_text);
              // The success popup's button navigates back through SuccessDialogAction.
              popupBuilder.setPositiveCallback(new SuccessDialogAction(SendFriendRequestPresenterImpl.this));
              popupBuilder.style = DialogIcon.SUCCESS;
              popupCallbacks.onPopupReady(popupBuilder);
            }

            @Override // app.community.box7.CommunityCallHandler
            public void onRetry() {
              SendFriendRequestPresenterImpl.this.sendRequest(msisdn, message);
            }
          });
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "message");
      throw null;
    }
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void onMsisdnChanged(String msisdn) {
    SendFriendRequestView sendFriendRequestView;
    MSISDNSelectionMoeInputForm.IconType iconType;
    Intrinsics.checkNotNullParameter(msisdn, "msisdn");
    boolean hasText = true;
    if (msisdn.length() <= 0) {
      hasText = false;
    }
    if (hasText) {
      sendFriendRequestView = this.view;
      if (sendFriendRequestView != null) {
        iconType = MSISDNSelectionMoeInputForm.IconType.REMOVE_MSISDN;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    } else {
      sendFriendRequestView = this.view;
      if (sendFriendRequestView != null) {
        iconType = MSISDNSelectionMoeInputForm.IconType.ADD_MSISDN;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    }
    sendFriendRequestView.setInputMode(iconType);
    // Counts characters of the text as given, including any spaces or plus sign, not digits only.
    if (msisdn.length() >= 6) {
      SendFriendRequestView sendFriendRequestView2 = this.view;
      if (sendFriendRequestView2 != null) {
        sendFriendRequestView2.enableConfirm();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    } else {
      SendFriendRequestView sendFriendRequestView3 = this.view;
      if (sendFriendRequestView3 != null) {
        sendFriendRequestView3.disableConfirm();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    }
  }

  /**
   * Static accessor used by the anonymous call handler and SuccessDialogAction. It returns the
   * attached view or throws if no view is attached.
   */
  public static final SendFriendRequestView getView(SendFriendRequestPresenterImpl presenter) {
    SendFriendRequestView sendFriendRequestView = presenter.view;
    if (sendFriendRequestView != null) {
      return sendFriendRequestView;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
    throw null;
  }

  @Override // app.ui.base.PresenterLifecycle
  public void onViewCreated() {
    int maxLength = this.localizer.selectCount(R.string.properties_community_sendfriendrequest_message_max_characters, 140);
    SendFriendRequestView sendFriendRequestView = this.view;
    if (sendFriendRequestView != null) {
      sendFriendRequestView.setMessageMaxLength(maxLength);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      throw null;
    }
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void disableSendButton() {
    SendFriendRequestView sendFriendRequestView = this.view;
    if (sendFriendRequestView != null) {
      sendFriendRequestView.setSendEnabled(false);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
      throw null;
    }
  }

  /**
   * When the contacts rationale should be shown, records it as remembered; otherwise, once the
   * terms are accepted, records offline mode. Neither flag is ever set to false here.
   */
  @Override // community.friendrequest.SendFriendRequestPresenter
  public void checkContactsPermission(Activity activity) {
    if (this.permissionUtils.shouldShowContactsRationale(activity)) {
      this.userPreferences.setRemembered(true);
    } else if (this.permissionUtils.needsContactsRationale(activity, this.userPreferences)) {
      this.userPreferences.setOfflineMode(true);
    }
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void setConnectionsModel(CommunityConnectionsModel communityConnectionsModel) {
    this.connectionsModel = communityConnectionsModel;
  }

  @Override // community.friendrequest.SendFriendRequestPresenter
  public void showRecipient(String msisdn, String message) {
    if (message == null || message.length() == 0) {
      SendFriendRequestView sendFriendRequestView = this.view;
      if (sendFriendRequestView != null) {
        sendFriendRequestView.setSendEnabled(false);
        SendFriendRequestView sendFriendRequestView2 = this.view;
        if (sendFriendRequestView2 != null) {
          String humanReadableMSISDN = PhoneNumbers.toNationalNumber(msisdn);
          Intrinsics.checkNotNullExpressionValue(humanReadableMSISDN, "MSISDNUtil.getHumanReadableMSISDN(msisdn)");
          sendFriendRequestView2.showInvalidRecipient(humanReadableMSISDN);
          SendFriendRequestView sendFriendRequestView3 = this.view;
          if (sendFriendRequestView3 != null) {
            sendFriendRequestView3.setInputMode(MSISDNSelectionMoeInputForm.IconType.REMOVE_MSISDN);
            SendFriendRequestView sendFriendRequestView4 = this.view;
            if (sendFriendRequestView4 != null) {
              sendFriendRequestView4.disableConfirm();
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    } else {
      SendFriendRequestView sendFriendRequestView5 = this.view;
      if (sendFriendRequestView5 != null) {
        sendFriendRequestView5.setSendEnabled(true);
        SendFriendRequestView sendFriendRequestView6 = this.view;
        if (sendFriendRequestView6 != null) {
          String humanReadableMSISDN2 = PhoneNumbers.toNationalNumber(msisdn);
          Intrinsics.checkNotNullExpressionValue(humanReadableMSISDN2, "MSISDNUtil.getHumanReadableMSISDN(msisdn)");
          sendFriendRequestView6.showRecipientWithMessage(humanReadableMSISDN2, message);
          SendFriendRequestView sendFriendRequestView7 = this.view;
          if (sendFriendRequestView7 != null) {
            sendFriendRequestView7.enableConfirm();
            // Stored only after every view call has succeeded. The success handler in sendRequest
            // saves this value with the local connection record.
            this.message = message;
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
        throw null;
      }
    }
  }

  public static final class Companion {
  }

  /**
   * These lifecycle, event and tracking overrides all forward to the shared MelmeVanPresenterKt
   * helpers with this presenter and add no screen-specific behaviour.
   */
  @Override
  public void onEvent(SendFriendRequestView event) {
    MelmeVanPresenterKt.onEvent(this, event);
  }

  @Override
  public TrackingScreen getTrackingScreen() {
    return MelmeVanPresenterKt.getTrackingScreen(this);
  }

  @Override
  public void onCreate() {
    MelmeVanPresenterKt.onCreate(this);
  }

  @Override
  public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override
  public void onResume() {
    MelmeVanPresenterKt.onResume(this);
  }

  @Override
  public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }

  @Override
  public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }

  @Override
  public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }

  @Override
  public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }
}
