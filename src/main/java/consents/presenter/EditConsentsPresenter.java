/*
 * Edit mode for the consents screen: the user changes grants on the bound group, and the result is
 * submitted through a withdrawal flow. bindGroup keeps a serialized deep copy in savedGroup, and
 * hasChanges compares the live group against it with equals. updateItem, updateFeature and
 * updateGroupWithdrawal change the consent models inside group in place. Each then calls
 * refreshView, which rebuilds the row models and pushes them into the activity's adapter.
 * onButtonClick hands the groups to ConsentWithdrawalFlow with this presenter as its listener.
 * onBackPressed asks for confirmation before reloading whenever hasChanges is true.
 */
package consents.presenter;

import org.apache.commons.lang3.SerializationUtils;

import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.BaseActivity;
import app.remote.api.ConsentSource;
import app.moe.update.TextResolver;
import app.ui.dialog.popup.PopupBuilder;
import app.consents.list.ConsentsAdapter;
import app.consents.list.ConsentsNativePresenter;
import app.consents.withdrawal.ConsentWithdrawalFlow;
import app.consents.withdrawal.ConsentWithdrawalFlow.ConsentFlowListener;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditConsentsPresenter extends BaseConsentsPresenter implements
    ConsentFlowListener {
  /**
   * Only handed to ConsentWithdrawalFlow when the user saves.
   */
  public final ConsentSource consentRepository;
  public final Tracker tracker;
  /**
   * Baseline copy used by hasChanges to detect edits.
   */
  public ConsentGroupModel savedGroup;

  public EditConsentsPresenter(ConsentsView view, TextResolver resources,
      ConsentSource consentRepository, Tracker tracker) {
    super(view, resources);
    this.consentRepository = consentRepository;
    this.tracker = tracker;
  }

  @Override
  public int getButtonLabel() {
    return R.string.screen_consent_button_save;
  }

  @Override
  public int getTitleResId() {
    return R.string.screen_navigation_consent_title;
  }

  @Override
  public void bindGroup(ConsentGroupModel group) {
    super.bindGroup(group);
    // The copy is taken after super.bindGroup, which has already run addGroupContent and reset
    // submitted groups. The baseline therefore includes that reset, and hasChanges is false right
    // after binding.
    savedGroup = SerializationUtils.clone(group);
    tracker.trackPage(TrackingScreen.EDIT_CONSENT);
  }

  @Override
  public boolean isEditable() {
    // The button row starts with false; refreshView later replaces that value with hasChanges().
    return false;
  }

  @Override
  public void updateItem(String groupId, String itemId, boolean isGranted) {
    // groupId is not used: every item in every group whose id matches gets the new grant. Its
    // features all get the same value, and the owning group leaves one-click withdrawal.
    for (ConsentModel group : group.getGroups()) {
      for (ConsentItemModel item : group.getItems()) {
        if (item.getId().equals(itemId)) {
          group.setOneClickWithdrawal(false);
          item.setIsGranted(isGranted);
          List<ConsentFeatureModel> features = getAllFeatures(item);
          for (ConsentFeatureModel feature : features) {
            feature.setIsGranted(isGranted);
          }
        }
      }
    }
    refreshView();
  }

  @Override
  public void updateFeature(String groupId, String itemId, String featureId,
      boolean isChecked) {
    // Only the item matching itemId is touched; groupId is ignored.
    for (ConsentModel group : group.getGroups()) {
      for (ConsentItemModel item : group.getItems()) {
        if (item.getId().equals(itemId)) {
          List<ConsentFeatureModel> allFeatures = getAllFeatures(item);
          for (ConsentFeatureModel feature : allFeatures) {
            if (feature.getId().equals(featureId)) {
              feature.setIsGranted(isChecked);
            }
          }
          group.setOneClickWithdrawal(false);

          // The item stays granted only while at least one feature is granted. For example, with
          // email granted and sms not, unchecking email leaves no feature granted, so the item
          // becomes not granted.
          boolean isFeatureStillChecked = false;
          for (ConsentFeatureModel feature : allFeatures) {
            if (feature.isIsGranted()) {
              isFeatureStillChecked = true;
              break;
            }
          }
          item.setIsGranted(isFeatureStillChecked);
        }
      }
    }
    refreshView();
  }

  @Override
  public void addGroupContent(ConsentModel model) {
    // A group counts as already consented when its action has a submittedAt. Such a group starts
    // in one-click withdrawal with the item and every feature un-granted, so the user must grant
    // again.
    boolean isAlreadyConsented =
        model.getAction() != null && model.getAction().getSubmittedAt() != null;
    if (isAlreadyConsented) {
      model.setOneClickWithdrawal(true);
      for (ConsentItemModel item : model.getItems()) {
        item.setIsGranted(false);
        List<ConsentFeatureModel> allFeatures = getAllFeatures(item);

        for (ConsentFeatureModel feature : allFeatures) {
          feature.setIsGranted(false);
        }
      }
    }
    items.add(new EditConsentsModel(model));
  }

  @Override
  public void updateGroupWithdrawal(String groupId, boolean isChecked) {
    // The group is looked up in the live edited group by the string form of its id.
    ConsentModel group = findGroup(groupId);
    group.setOneClickWithdrawal(isChecked);
    if (group.isOneClickWithdrawal()) {
      for (ConsentItemModel item : group.getItems()) {
        item.setIsGranted(false);
        List<ConsentFeatureModel> allFeatures = getAllFeatures(item);
        for (ConsentFeatureModel feature : allFeatures) {
          feature.setIsGranted(false);
        }
      }
    } else {
      // restore the group from the originally loaded consents
      String groupIdNoRestore = group.getId().toString();
      ConsentModel originalModel = null;
      for (ConsentModel model : ((ConsentsNativePresenter) view).consentGroup.getGroups()) {
        if (model.getId().toString().equals(groupIdNoRestore)) {
          originalModel = SerializationUtils.clone(model);
          break;
        }
      }
      // Unchecking withdrawal must leave the restored copy out of withdrawal state, whatever the
      // loaded data held.
      originalModel.setOneClickWithdrawal(false);
      // The copy replaces the edited entry in place, so the group's order and position are kept.
      for (int i = 0; i < this.group.getGroups().size(); i++) {
        if (this.group.getGroups().get(i).getId().toString()
            .equals(originalModel.getId().toString())) {
          this.group.getGroups().set(i, originalModel);

        }
      }
    }

    refreshView();
  }

  /**
   * Each consent row is rebuilt from its current model, looked up by id, and the button row's flag
   * becomes hasChanges(). Header and divider rows stay as they are. The whole list is then copied
   * into the adapter.
   */
  public void refreshView() {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof EditConsentsModel) {

        ConsentModel model = findGroup(((EditConsentsModel) items
            .get(i)).getId());
        items.set(i, new EditConsentsModel(model));
      } else if (items.get(i) instanceof ButtonConsentsModel) {
        items.set(i, new ButtonConsentsModel(
            resources.getTextById(R.string.screen_consent_button_save),
            hasChanges()));
      }
    }
    ConsentsAdapter adapter = ((ConsentsNativeActivity) ((ConsentsNativePresenter) view).view)
        .adapter;
    adapter.items.clear();
    adapter.items.addAll(items);
    // tell the adapter's observers that the whole data set changed
    adapter.notifyDataSetChanged();
  }

  /**
   * Combines channels, data types, product types and purpose types, in that order, into a new
   * list, treating a null list as empty. The elements are the item's own objects, so granting
   * through this list changes the item.
   */
  public List<ConsentFeatureModel> getAllFeatures(final ConsentItemModel item) {
    ArrayList<ConsentFeatureModel> allFeatures = new ArrayList<>();
    List<ConsentFeatureModel> channels = item.getChannels() != null ? item
        .getChannels() : Collections.<ConsentFeatureModel> emptyList();
    List<ConsentFeatureModel> dataTypes =
        item.getDataTypes() != null ? item.getDataTypes()
            : Collections.<ConsentFeatureModel> emptyList();
    List<ConsentFeatureModel> productTypes =
        item.getProductTypes() != null ? item.getProductTypes()
            : Collections.<ConsentFeatureModel> emptyList();
    List<ConsentFeatureModel> purposeTypes =
        item.getPurposeTypes() != null ? item.getPurposeTypes()
            : Collections.<ConsentFeatureModel> emptyList();
    allFeatures.addAll(channels);
    allFeatures.addAll(dataTypes);
    allFeatures.addAll(productTypes);
    allFeatures.addAll(purposeTypes);
    return allFeatures;
  }

  @Override
  public boolean onBackPressed() {
    // With unsaved changes, a popup is shown whose positive action reloads the consents. Cancel
    // keeps the user on the edit screen. Without changes, the consents reload at once.
    if (hasChanges()) {
      PopupBuilder popupBuilder = new PopupBuilder(resources);
      popupBuilder.setTitleResource(R.string.popup_question_consent_backnavigationwarning_header);
      popupBuilder.setMessageResource(R.string.popup_question_consent_backnavigationwarning_text);
      popupBuilder.setPositiveCallback(new NavigateBackAction(view));
      popupBuilder.setNegativeText(R.string.popup_generic_cancel);
      ((BaseActivity) ((ConsentsNativePresenter) view).view).onPopupReady(popupBuilder);
    } else {
      ((ConsentsNativePresenter) view).loadConsents();
    }
    // The back press is always consumed by this presenter.
    return true;
  }

  /**
   * Ids are compared as strings; the result is null when no group matches.
   */
  public ConsentModel findGroup(String id) {
    for (ConsentModel model : group.getGroups()) {
      if (model.getId().toString().equals(id)) {
        return model;
      }
    }
    return null;
  }

  /**
   * Exactly one null counts as a change, two nulls count as none, and otherwise the result is the
   * negation of equals.
   */
  public boolean hasChanges() {
    if (group == null && savedGroup == null) {
      return false;
    } else if (group != null && savedGroup == null) {
      return true;
    } else if (group == null && savedGroup != null) {
      return true;
    } else {
      return !group.equals(savedGroup);
    }

  }

  @Override
  public void onButtonClick() {
    // The flow works on the live edited groups; which ones need sending is decided by the flow's
    // pendingConsents.
    ConsentWithdrawalFlow flow = new ConsentWithdrawalFlow(
        ((ConsentsNativePresenter) view).view, consentRepository,
        group.getGroups(), this, resources);
    if (!flow.pendingConsents.isEmpty()) {
      flow.view.showLoading();
      // a single revoke request is enough when every group is withdrawn
      boolean allWithdrawn = true;
      for (ConsentModel model : flow.pendingConsents) {
        if (!model.isOneClickWithdrawal()) {
          allWithdrawn = false;
          break;
        }
      }
      // One revoke request with the ALL_CONSENTS filter replaces the per-group requests. Clearing
      // pendingConsents ensures none of them is processed afterwards.
      if (allWithdrawn) {
        flow.revokeConsent(new RevokeConsentModel()
            .consentFilter(RevokeConsentModel.ConsentFilterEnum.ALL_CONSENTS));
        flow.pendingConsents.clear();
        return;
      }
      // Otherwise the groups are sent one at a time, and the flow reports back through this
      // presenter as its listener.
      flow.processNext();
      return;
    }
    // With nothing pending, the flow is closed without any request.
    flow.closeFlow();
  }
}
