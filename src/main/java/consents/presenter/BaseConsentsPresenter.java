/*
 * Builds the flat list of row models shown on the consents screen for one consent group, and
 * defines the hooks that each mode fills in. bindGroup stores the group and sets the activity's
 * title. It then starts the list with a header row, asks the subclass to add rows for each consent
 * that has items, puts dividers between them, and ends with a button row. The update, toggle and
 * divider hooks do nothing here, and onBackPressed reports the press as not handled. Subclasses
 * override the ones they need and later rewrite the shared items list.
 */
package consents.presenter;

import android.widget.TextView;

import app.moe.update.TextResolver;
import app.consents.list.ConsentsNativePresenter;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.HeaderConsentsModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseConsentsPresenter {
    public ConsentsView view;
    public ConsentGroupModel group;
    /**
     * Row models in screen order: the header comes first, and a button row comes last only when
     * the group has consents.
     */
    public List<ConsentsBaseModel> items;
    public final TextResolver resources;

    public abstract int getTitleResId();

    public abstract void addGroupContent(ConsentModel model);

    public abstract int getButtonLabel();

    public abstract boolean isEditable();

    public abstract void onButtonClick();

    public BaseConsentsPresenter(ConsentsView view, TextResolver resources) {
        this.view = view;
        this.resources = resources;
    }

    public void bindGroup(ConsentGroupModel group) {
        this.group = group;
        String title = resources.getTextById(getTitleResId());
        // The screen's title shows the mode's title.
        ((ConsentsNativeActivity) ((ConsentsNativePresenter) view).view).setTitle(title);
        items = new ArrayList<>();
        items.add(new HeaderConsentsModel());
        // With a null or empty group, the list holds just the header and no button.
        if (group != null && group.getGroups() != null
            && !group.getGroups().isEmpty()) {
            ArrayList<ConsentModel> groupList =
                new ArrayList<>(group.getGroups());
            // The loop walks a copy of the groups, so subclasses may alter the group's list while
            // rows are being added.
            for (int i = 0; i < groupList.size(); i++) {
                if (groupList.get(i) != null && groupList.get(i).getItems() != null
                    && !groupList.get(i).getItems().isEmpty()) {
                    addGroupContent(groupList.get(i));
                    // A divider follows every added consent except the one at the last index, so
                    // for three filled consents the rows are A, divider, B, divider, C.
                    if (i != groupList.size() - 1) {
                        addDivider();
                    }
                }
            }
            // The button's second flag comes from isEditable, which lets each mode decide its
            // initial state.
            items.add(new ButtonConsentsModel(
                resources.getTextById(getButtonLabel()), isEditable()));
        }
    }

    public void addDivider() {

    }

    public void updateGroupWithdrawal(String id, boolean isChecked) {

    }

    public void updateItem(String groupId, String itemId,
        boolean isGranted) {

    }

    public void updateFeature(String groupId, String itemId, String featureId,
        boolean isChecked) {

    }

    public void onDetailToggled(String itemId) {

    }

    /**
     * False leaves the back press to the caller.
     */
    public boolean onBackPressed() {
        return false;
    }
}
