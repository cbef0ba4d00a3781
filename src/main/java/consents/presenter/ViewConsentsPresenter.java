/*
 * Read-only mode for the consents screen. For each consent group, addGroupContent adds: an
 * optional header text chosen by the action name, a summary row for groups already submitted, a
 * detail row for each granted item, and an optional footer. Dividers go between the groups. The
 * button switches the host presenter to an EditConsentsPresenter bound to a clone of the loaded
 * data. onDetailToggled flips the expanded state of one detail row and applies the change to the
 * adapter through DiffUtil.
 */
package consents.presenter;

import org.apache.commons.lang3.SerializationUtils;

import app.moe.update.TextResolver;
import app.consents.list.ConsentTextUtils;
import app.consents.list.ConsentsAdapter;
import app.consents.list.ConsentsDiffCallback;
import app.consents.list.ConsentsNativePresenter;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsDeviderModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.CustomConsentsTextModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ShortConsentsBaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import androidx.recyclerview.widget.DiffUtil;

import org.apache.commons.lang3.StringUtils;

public class ViewConsentsPresenter extends BaseConsentsPresenter {
  public ViewConsentsPresenter(ConsentsView view, TextResolver resources) {
    super(view, resources);
  }

  @Override
  public void addGroupContent(final ConsentModel model) {
    // The header depends on the action name: OUT and IN pick different texts, and other names
    // leave it empty. The row is added only when StringUtils.isNotEmpty passes.
    String headerText = "";
    if(model != null && model.getAction() != null) {
      if(model.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
        headerText = resources.getTextById(
            R.string.screen_consent_pseudo_static_header);
      } else if(model.getAction().getName() == ConsentGroupActionModel.NameEnum.IN) {
        headerText = resources.getTextById(
            R.string.screen_consent_normal_static_header);
      }
      if(StringUtils.isNotEmpty(headerText)) {
        items.add(new CustomConsentsTextModel(headerText));
      }
    }
    // The summary row appears only for groups whose action has a submittedAt.
    if(model.getAction() != null && model.getAction().getSubmittedAt() != null) {
      items.add(new ShortConsentsBaseModel(model.getId().getValue(),
          model.getAction().getOverviewText(),
          ConsentTextUtils.getModelText(resources, model)));
    }

    for (int i = 0; i < model.getItems().size(); i++) {
      final ConsentItemModel m = model.getItems().get(i);
      // A null grant counts as not granted, so only items explicitly granted get a detail row.
      if (m != null && m.isIsGranted() != null && m.isIsGranted()) {
        items.add(new DetailConsentsModel(m));
      }
    }

    // Footer text follows the same rule as the header: OUT and IN pick different texts, and any
    // other name adds no row.
    String footerText = "";
    if(model.getAction() != null) {
      if(model.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
        footerText = resources.getTextById(
            R.string.screen_consent_pseudo_static_footer);
      } else if(model.getAction().getName() == ConsentGroupActionModel.NameEnum.IN) {
        footerText = resources.getTextById(
            R.string.screen_consent_normal_static_footer);
      }
      if(StringUtils.isNotEmpty(footerText)) {
        items.add(new CustomConsentsTextModel(footerText));
      }
    }
  }

  /**
   * True is passed as the button row's flag in this mode.
   */
  public boolean isEditable() {
    return true;
  }

  @Override
  public int getTitleResId() {
    return R.string.screen_navigation_consent_title;
  }

  @Override
  public int getButtonLabel() {
    return R.string.screen_consent_button_change;
  }

  @Override
  public void onButtonClick() {
    ConsentsNativePresenter presenter = (ConsentsNativePresenter) view;
    // The edit presenter reuses the host presenter's localizer, useCaseExecutor and tracker, with
    // the host as its view.
    EditConsentsPresenter editPresenter = new EditConsentsPresenter(
        presenter, presenter.localizer, presenter.useCaseExecutor, presenter.tracker);
    // Swapping the host's controller sends later item and back events to the edit presenter.
    presenter.consentsController = editPresenter;
    // A clone is bound so that edits never touch presenter.consentGroup, which the edit presenter
    // uses as its source when restoring a group.
    editPresenter.bindGroup(SerializationUtils.clone(presenter.consentGroup));
    presenter.showConsents();
    // scroll the list back to the top
    ((ConsentsNativeActivity) presenter.view).recyclerView.scrollToPosition(0);
  }

  @Override
  public void onDetailToggled(String itemId) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof DetailConsentsModel
          && ((DetailConsentsModel) items.get(i)).getId().equals(itemId)) {
        DetailConsentsModel item =
            (DetailConsentsModel) items.get(i);
        // A new row object replaces the old one instead of changing it. The adapter's list still
        // holds the old object, so the diff sees the row change.
        items.set(i, new DetailConsentsModel(item.getConsentItemModel(),
            !item.isExpanded()));
        ConsentsAdapter adapter = ((ConsentsNativeActivity) ((ConsentsNativePresenter) view).view)
            .adapter;
        // compute the difference before the adapter's list is replaced
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ConsentsDiffCallback(adapter.items, items));
        adapter.items.clear();
        adapter.items.addAll(items);
        diffResult.dispatchUpdatesTo(adapter);
        // Only the first row with a matching id is toggled.
        return;
      }
    }
  }

  @Override
  public void addDivider() {
    // Called by bindGroup between consents, so dividers appear only in this mode.
    items.add(new ConsentsDeviderModel());
  }
}
