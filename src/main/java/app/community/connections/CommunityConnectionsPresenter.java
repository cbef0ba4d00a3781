/*
 * Drives the community connections screen: it decides whether to show the contacts-permission
 * popup, loads the user's connections and subscription, removes a contact, and saves which
 * received connections count as checked. Most calls need attachView first, since they read
 * contentView and throw UninitializedPropertyAccessException while it is unset. A full load runs
 * getConnections with ConnectionsRefreshCallback, which fetches the subscription through
 * loadSubscription and hands both results to ConnectionCountUpdater. That updater writes
 * connectionsModel back here and updates the view. Checked relationship ids live in
 * checkedRelationshipIds and are also persisted as one string in EncryptedPreferences.
 */
package app.community.connections;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;
import android.app.Activity;
import android.os.Build;

import app.community.CommunityMarker;
import app.ui.base.MelmeVanPresenterKt;
import app.remote.api.CommunityService;
import app.remote.api.SubscriptionService;
import app.client.support.PermissionHelper;
import app.offline.cache.CommunityConnectionRepository;
import settings.EncryptedPreferences;
import app.config.ConfigSource;
import app.moe.update.TextResolver;
import app.tracking2.UserPreferences;
import app.tracking.TrackingScreen;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.progress.ProgressListener;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.OfferInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;



public final class CommunityConnectionsPresenter implements CommunityFriendsPresenter {
  static {
    new Constants();
  }

  public final CommunityService communityRepository;
  public final SubscriptionService subscriptionModelRepository;
  public final EncryptedPreferences preferences;
  public final CommunityMarker contactManager;
  public final ConfigSource dispatcherProvider;
  public final TextResolver localizer;
  public final PermissionHelper permissionUtils;
  public final UserPreferences userPreferences;
  /**
   * Set only by attachView; every method that reads it throws UninitializedPropertyAccessException
   * naming communityContentView while it is still null.
   */
  public CommunityContentView contentView;
  /**
   * Latest connections response, written by ConnectionCountUpdater and RemoveContactCallback and
   * read by setBonusActive and getConnections; null until a first successful load or removal
   * stores one.
   */
  public CommunityConnectionsModel connectionsModel;
  /**
   * In-memory copy of the checked relationship ids; setBonusActive rebuilds it and writes it to
   * preferences under KEY_C+CheckedConnections as one comma-joined string.
   */
  public List<String> checkedRelationshipIds = new ArrayList<>();
  /**
   * Gate for the contacts-permission popup: cleared once the popup is shown or a load starts, and
   * set again on each onResume.
   */
  public boolean shouldRequestPermission = true;
  /**
   * Result of the last subscription fetch: true only when the bonus display group exists and has
   * at least one item.
   */
  public boolean hasBonusItems;

  /**
   * Each argument is checked for null before any field is assigned, so a null argument throws and
   * no field is set.
   */
  public CommunityConnectionsPresenter(CommunityService communityRepository, SubscriptionService subscriptionModelRepository, EncryptedPreferences preferences,
      CommunityConnectionRepository communityConnectionStorageManager, CommunityMarker contactManager, ConfigSource dispatcherProvider, TextResolver localizer,
      PermissionHelper permissionUtils, UserPreferences userPreferences) {
    Intrinsics.checkParameterIsNotNull(communityRepository, "communityRepository");
    Intrinsics.checkParameterIsNotNull(subscriptionModelRepository, "subscriptionModelRepository");
    Intrinsics.checkParameterIsNotNull(preferences, "preferences");
    Intrinsics.checkParameterIsNotNull(communityConnectionStorageManager, "communityConnectionStorageManager");
    Intrinsics.checkParameterIsNotNull(contactManager, "contactManager");
    Intrinsics.checkParameterIsNotNull(dispatcherProvider, "dispatcherProvider");
    Intrinsics.checkParameterIsNotNull(localizer, "localizer");
    Intrinsics.checkParameterIsNotNull(permissionUtils, "permissionUtils");
    Intrinsics.checkParameterIsNotNull(userPreferences, "userPreferences");
    this.communityRepository = communityRepository;
    this.subscriptionModelRepository = subscriptionModelRepository;
    this.preferences = preferences;
    this.contactManager = contactManager;
    this.dispatcherProvider = dispatcherProvider;
    this.localizer = localizer;
    this.permissionUtils = permissionUtils;
    this.userPreferences = userPreferences;
  }

  /**
   * The cast throws ClassCastException for any object that is not a CommunityContentView; almost
   * every other method relies on this field being set.
   */
  @Override public void attachView(Object c) {
    this.contentView = (CommunityContentView) c;
  }

  /**
   * Either shows the explanatory popup before contacts access is requested, or goes straight to
   * loading connections.
   */
  public void requestContactsPermission() {
    // Skips the popup and loads at once when runtime permissions do not apply (below Android M),
    // the permission is already held, isWelcomeShown is true, or the popup was already shown since
    // the last onResume.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissionUtils.hasReadContactsPermission() || this.userPreferences.isWelcomeShown() || !this.shouldRequestPermission) {
      onContactsPermissionGranted();
      return;
    }
    // Cleared before the popup is built, so a repeated call in the same resume cannot show a
    // second popup.
    this.shouldRequestPermission = false;
    CommunityContentView communityContentView = this.contentView;
    if (communityContentView != null) {
      PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
      popupBuilder.setTitleResource(R.string.popup_permission_community_sendfriendrequest_contacts_header);
      popupBuilder.setMessageResource(R.string.popup_permission_community_sendfriendrequest_contacts_text);
      popupBuilder.style = DialogIcon.NONE;
      popupBuilder.setPositiveText(R.string.popup_permission_community_sendfriendrequest_contacts_next);
      popupBuilder.setNegativeText(R.string.popup_permission_community_sendfriendrequest_contacts_cancel);
      // Continue hands control to the view's retry; cancel loads connections without the
      // permission.
      popupBuilder.setPositiveCallback(() -> getContentView(this).retry());
      popupBuilder.setNegativeCallback(this::onContactsPermissionGranted);
      communityContentView.onPopupReady(popupBuilder);
    } else {
      // Reached only when attachView was never called; the Kotlin intrinsic throws, so the
      // following throw null never runs.
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * Starts a full load: it shows progress, requests connections as of now and routes the result
   * through ConnectionsRefreshCallback, which then fetches the subscription and updates the counts
   * and lists. closeOnError is passed as true, unlike in removeConnection.
   */
  @Override public void onContactsPermissionGranted() {
    // Cleared so that any later requestContactsPermission in this resume loads directly instead of
    // showing the popup.
    this.shouldRequestPermission = false;
    ProgressListener progressListener = this.contentView;
    if (progressListener != null) {
      progressListener.showLoading();
      CommunityService communityService = this.communityRepository;
      DateTime now = DateTime.now();
      Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
      CommunityContentView communityContentView = this.contentView;
      if (communityContentView != null) {
        communityService.getConnections(now, new ConnectionsRefreshCallback(this, communityContentView, this.localizer, true));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * Records the denial in UserPreferences: setRemembered(true) when the activity should show a
   * rationale, otherwise setOfflineMode(true) if needsContactsRationale holds; when neither holds,
   * nothing is stored.
   */
  @Override public void showContactsPermissionDenied(Activity activity) {
    if (this.permissionUtils.shouldShowContactsRationale(activity)) {
      this.userPreferences.setRemembered(true);
    } else if (this.permissionUtils.needsContactsRationale(activity, this.userPreferences)) {
      this.userPreferences.setOfflineMode(true);
    }
  }

  /**
   * Reloads connections like onContactsPermissionGranted, but hands the result to
   * ConnectionsLoadCallback rather than ConnectionsRefreshCallback, and leaves
   * shouldRequestPermission unchanged.
   */
  @Override public void refreshFriends() {
    ProgressListener progressListener = this.contentView;
    if (progressListener != null) {
      progressListener.showLoading();
      CommunityService communityService = this.communityRepository;
      DateTime now = DateTime.now();
      Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
      CommunityContentView communityContentView = this.contentView;
      if (communityContentView != null) {
        communityService.getConnections(now, new ConnectionsLoadCallback(this, communityContentView, this.localizer, true));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * Sends the removal of one relationship id, stamped with the current time; RemoveContactCallback
   * stores the returned model and redraws. closeOnError is false here, unlike in the loading
   * calls.
   */
  public final void removeConnection(String relationshipId) {
    Intrinsics.checkParameterIsNotNull(relationshipId, "relationshipId");
    ProgressListener progressListener = this.contentView;
    if (progressListener != null) {
      progressListener.showLoading();
      CommunityService communityService = this.communityRepository;
      DateTime now = DateTime.now();
      Intrinsics.checkExpressionValueIsNotNull(now, "DateTime.now()");
      CommunityContentView communityContentView = this.contentView;
      if (communityContentView != null) {
        communityService.removeFriend(now, relationshipId, new RemoveContactCallback(this, relationshipId, communityContentView, this.localizer, false));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * Asks for confirmation first. Only the OK button calls removeConnection, and no callback is set
   * for cancel.
   */
  @Override public void deleteConnection(String relationshipId) {
    Intrinsics.checkParameterIsNotNull(relationshipId, "relationshipId");
    CommunityContentView communityContentView = this.contentView;
    if (communityContentView != null) {
      PopupBuilder popupBuilder = new PopupBuilder(this.localizer);
      popupBuilder.setTitleResource(R.string.popup_question_community_remove_contact_header);
      popupBuilder.setMessageResource(R.string.popup_question_community_remove_contact_text);
      popupBuilder.style = DialogIcon.NONE;
      popupBuilder.setPositiveText(R.string.popup_generic_ok);
      popupBuilder.setPositiveCallback(new ClickAction() {
        @Override public final void perform() {
          CommunityConnectionsPresenter.this.removeConnection(relationshipId);
        }
      });
      popupBuilder.setNegativeText(R.string.popup_generic_cancel);
      communityContentView.onPopupReady(popupBuilder);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * When checked and a model is loaded, rebuilds the checked list as every received relationship
   * id followed by previously stored ids that are not already present, then persists it. Example:
   * received a and b with stored "b,c" gives the list a, b, c, saved as "a,b,c".
   */
  @Override public void setBonusActive(boolean isBonusCheckedState) {
    if (isBonusCheckedState) {
      CommunityConnectionsModel it = this.connectionsModel;
      if (it != null) {
        // Cleared first; the stored ids are merged back below from preferences, which still hold
        // the previous value until the write that follows.
        this.checkedRelationshipIds.clear();
        TheRequestModelNeededToGetTheCommunityConnections connections = it.getConnections();
        Intrinsics.checkExpressionValueIsNotNull(connections, "it.connections");
        for (ReceivedModel receivedCommunityConnection : connections.getReceived()) {
          List<String> relationshipIds = this.checkedRelationshipIds;
          Intrinsics.checkExpressionValueIsNotNull(receivedCommunityConnection, "receivedCommunityConnection");
          String relationshipId = receivedCommunityConnection.getRelationshipId();
          Intrinsics.checkExpressionValueIsNotNull(relationshipId, "receivedCommunityConnection.relationshipId");
          relationshipIds.add(relationshipId);
        }
        // contains() skips stored ids already taken from the received list; duplicate received ids
        // stay as they were added.
        for (String connection : getCheckedConnections()) {
          if (!this.checkedRelationshipIds.contains(connection)) {
            this.checkedRelationshipIds.add(connection);
          }
        }
        EncryptedPreferences encryptedPreferences = this.preferences;
        // Separator ",", no prefix or postfix and limit -1, so every id is written without
        // truncation.
        encryptedPreferences.putString("KEY_C+CheckedConnections", CollectionsKt.joinToString(this.checkedRelationshipIds, ",", "", "", -1, "...", null));
      }
    }
    // Runs even when the box is unchecked or no model is loaded, so the count and lists always
    // reload after the change.
    onContactsPermissionGranted();
  }

  // Relationship ids stored as a comma-separated string
  public final List<String> getCheckedConnections() {
    // A missing or empty value returns an empty list instead of splitting "" into one empty id;
    // otherwise "a,b" splits into a and b.
    String storedConnections = this.preferences.getString("KEY_C+CheckedConnections", "");
    boolean isEmpty = true;
    if (!(storedConnections == null || storedConnections.length() == 0)) {
      isEmpty = false;
    }
    if (isEmpty) {
      return CollectionsKt.emptyList();
    }
    List<String> connections = StringsKt.split(storedConnections, new String[]{","}, false, 0);
    return connections;
  }

  @Override public CommunityConnectionsModel getConnections() {
    return this.connectionsModel;
  }

  /**
   * Shows progress and fetches a refreshed subscription; BonusGroupAction then shows or hides the
   * bonus group and hides progress.
   */
  @Override public void loadContactsTab() {
    // One-argument function object that receives hasBonusItems from loadSubscription.
    final class BonusGroupAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
      BonusGroupAction() {
        super(1);
      }

      @Override public Unit invoke(Boolean c) {
        boolean hasBonus = c.booleanValue();
        CommunityConnectionsPresenter.this.hasBonusItems = hasBonus;
        if (CommunityConnectionsPresenter.this.hasBonusItems) {
          // The id shown is the same localized text that loadSubscription matches display groups
          // against.
          String string = CommunityConnectionsPresenter.this.localizer.getTextById(R.string.properties_community_bonus_groupid);
          Intrinsics.checkExpressionValueIsNotNull(string, "localizer.getString(R.st\u2026_community_bonus_groupid)");
          CommunityConnectionsPresenter.getContentView(CommunityConnectionsPresenter.this).showBonusGroup(string);
        } else {
          CommunityConnectionsPresenter.getContentView(CommunityConnectionsPresenter.this).hideBonusGroup();
        }
        CommunityConnectionsPresenter.getContentView(CommunityConnectionsPresenter.this).hideLoading();
        return Unit.INSTANCE;
      }
    }
    BonusGroupAction bonusGroupAction = new BonusGroupAction();
    CommunityContentView communityContentView = this.contentView;
    if (communityContentView != null) {
      communityContentView.showLoading();
      loadSubscription(bonusGroupAction, true);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
    throw null;
  }

  /**
   * Optionally refreshes the subscription, then fetches it and calls onSuccessAction with whether
   * the bonus display group has items. onRetry repeats the call with the same action and refresh
   * flag.
   */
  public void loadSubscription(Function1<? super Boolean, Unit> onSuccessAction, boolean refresh) {
    // A null action throws through checkParameterIsNotNull before any request is made.
    if (onSuccessAction == null) {
      Intrinsics.checkParameterIsNotNull(null, "onSuccessAction");
      throw null;
    } else if (refresh) {
      this.subscriptionModelRepository.refreshSubscription();
    }
    SubscriptionService subscriptionService = this.subscriptionModelRepository;
    CommunityContentView communityContentView = this.contentView;
    if (communityContentView != null) {
      subscriptionService.fetchSubscription(new BaseResponseHandler(communityContentView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
        @Override public void onSuccess(Object c) {
          SubscriptionModel it = (SubscriptionModel) c;
          boolean hasItems = false;
          Timber.d("entered...", new Object[0]);
          // Reset first, so a response with no matching group reports false instead of a stale
          // value.
          CommunityConnectionsPresenter.this.hasBonusItems = false;
          OfferInfoModel offerInfo;
          // Null-safe walk: a null model, null offer info or null group list all end at the
          // fallback call below, which reports false.
          List<DisplayGroupModel> displayGroups = (it == null || (offerInfo = it.getOfferInfo()) == null) ? null : offerInfo.getDisplayGroups();
          if (displayGroups != null) {
            OfferInfoModel offerInfo1 = it.getOfferInfo();
            Intrinsics.checkExpressionValueIsNotNull(offerInfo1, "jsonModel.offerInfo");
            if (offerInfo1.getDisplayGroups().size() > 0) {
              for (DisplayGroupModel displayGroup : it.getOfferInfo().getDisplayGroups()) {
                Intrinsics.checkExpressionValueIsNotNull(displayGroup, "displayGroups");
                // Takes the first group whose id equals the localized bonus group id; any later
                // groups are not examined.
                if (Intrinsics.areEqual(displayGroup.getId(), CommunityConnectionsPresenter.this.localizer.getTextById(R.string.properties_community_bonus_groupid))) {
                  CommunityConnectionsPresenter communityConnectionsPresenter = CommunityConnectionsPresenter.this;
                  // A matching group whose items are null or empty still reports false.
                  if (displayGroup.getItems() != null && displayGroup.getItems().size() > 0) {
                    hasItems = true;
                  }
                  communityConnectionsPresenter.hasBonusItems = hasItems;
                  onSuccessAction.invoke(Boolean.valueOf(CommunityConnectionsPresenter.this.hasBonusItems));
                  return;
                }
              }
            }
          }
          // Fallback for a missing or empty group list or no matching id; hasBonusItems is still
          // false here.
          onSuccessAction.invoke(Boolean.valueOf(CommunityConnectionsPresenter.this.hasBonusItems));
        }

        @Override public void onRetry() {
          CommunityConnectionsPresenter.this.loadSubscription(onSuccessAction, refresh);
        }
      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
      throw null;
    }
  }

  /**
   * The lifecycle and tracking methods other than onResume delegate to the shared
   * MelmeVanPresenterKt implementations.
   */
  @Override public void onStart() {
    MelmeVanPresenterKt.onStart(this);
  }

  @Override public void onResume() {
    CommunityContentView communityContentView = this.contentView;
    // Rebuilds the list adapters and allows the permission popup again for this resume.
    if (communityContentView != null) {
      communityContentView.setupAdapters();
      this.shouldRequestPermission = true;
      // With the flag just reset, this shows the popup again if the permission is still missing;
      // otherwise it loads straight away.
      requestContactsPermission();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
    throw null;
  }

  @Override public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }

  @Override public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }

  @Override public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }

  @Override public TrackingScreen getTrackingScreen() {
    return MelmeVanPresenterKt.getTrackingScreen(this);
  }

  @Override public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }

  @Override public void onEvent(CommunityContentView event) {
    MelmeVanPresenterKt.onEvent(this, event);
  }

  @Override public void onCreate() {
    MelmeVanPresenterKt.onCreate(this);
  }

  public static final class Constants {
    public Constants() {
    }
  }

  /**
   * Static accessor used from lambdas and callbacks: returns the attached view, or throws
   * UninitializedPropertyAccessException when attachView has not run.
   */
  public static final CommunityContentView getContentView(CommunityConnectionsPresenter communityConnectionsPresenter) {
    CommunityContentView communityContentView = communityConnectionsPresenter.contentView;
    if (communityContentView != null) {
      return communityContentView;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
    throw null;
  }
}
