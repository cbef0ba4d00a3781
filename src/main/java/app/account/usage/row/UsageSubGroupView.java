/*
 * Collapsible usage subgroup made of a title, an expand icon, an optional data header and a
 * container of rows. setSubGroupViewModel renders a PrintGroupViewModel: it sets the title, shows
 * or hides the container and rotates the icon. It then appends up to visibleCount rows, choosing
 * each row's view class by the entry's service type, and adds a show-more row when entries remain.
 * Clicks go to SubGroupClickListener instances, and toggleSubGroup reports the chosen group to a
 * PrintGroupCallback.
 */
package app.account.usage.row;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;
import app.account.usage.model.PrintGroupViewModel;
import app.feature.customer.account.usage.presenter.SubGroupViewPresenter;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.DataHeaderRowView;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTO;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTOKt;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.Iterator;


public final class UsageSubGroupView extends ConstraintLayout {
    /**
     * Created in the constructor with this view; setSubGroupViewModel builds rows through its view
     * field.
     */
    public final SubGroupViewPresenter subGroupViewPresenter;
    /**
     * Lazily created id-to-view cache used by findCachedViewById.
     */
    public HashMap _$_findViewCache;

    public final SubGroupViewPresenter getSubGroupViewPresenter() {
        return this.subGroupViewPresenter;
    }

    /**
     * setSubGroupViewModel calls this only for groups that have entries. The title and the icon
     * each get a SubGroupClickListener holding this view and the model, told apart by the first
     * argument.
     */
    public final void setListeners(final PrintGroupViewModel subGroupViewModel) {
        if (subGroupViewModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "subGroupViewModel");
            throw null;
        } else {
            final MoeTextView subgroup_title = (MoeTextView) findCachedViewById(ViewIds.subgroup_title);
            subgroup_title.setOnClickListener(new SubGroupClickListener(0, this, subGroupViewModel));
            final ImageView subgroup_icon = (ImageView) findCachedViewById(ViewIds.subgroup_icon);
            subgroup_icon.setOnClickListener(new SubGroupClickListener(1, this, subGroupViewModel));
        }
    }

    public final void setSubGroupViewModel(final PrintGroupViewModel subGroupViewModel) {
        Intrinsics.checkParameterIsNotNull(subGroupViewModel, "subGroupViewModel");
        MoeTextView subGroupHeaderTitle = (MoeTextView) findCachedViewById(ViewIds.subgroup_title);
        Intrinsics.checkExpressionValueIsNotNull(subGroupHeaderTitle, "subgroup_title");
        subGroupHeaderTitle.setText(subGroupViewModel.title);
        // Expanded means container VISIBLE (0) and icon turned 180 degrees; collapsed means
        // container GONE (8) and icon at 0.
        if (subGroupViewModel.expanded) {
            LinearLayout subgroup_container = (LinearLayout) findCachedViewById(ViewIds.subgroup_container);
            Intrinsics.checkExpressionValueIsNotNull(subgroup_container, "subgroup_container");
            subgroup_container.setVisibility(0);
            ImageView subgroup_icon = (ImageView) findCachedViewById(ViewIds.subgroup_icon);
            Intrinsics.checkExpressionValueIsNotNull(subgroup_icon, "subgroup_icon");
            subgroup_icon.setRotation(180.0f);
        } else {
            LinearLayout subgroup_container = (LinearLayout) findCachedViewById(ViewIds.subgroup_container);
            Intrinsics.checkExpressionValueIsNotNull(subgroup_container, "subgroup_container");
            subgroup_container.setVisibility(8);
            ImageView subgroup_icon = (ImageView) findCachedViewById(ViewIds.subgroup_icon);
            Intrinsics.checkExpressionValueIsNotNull(subgroup_icon, "subgroup_icon");
            subgroup_icon.setRotation(0.0f);
        }

        DataHeaderRowView subGroupHeader = (DataHeaderRowView) findCachedViewById(ViewIds.subgroup_data_header);
        Intrinsics.checkExpressionValueIsNotNull(subGroupHeader, "subgroup_data_header");
        LinearLayout subgroup_container = (LinearLayout) findCachedViewById(ViewIds.subgroup_container);
        Intrinsics.checkExpressionValueIsNotNull(subgroup_container, "subgroup_container");
        // The data header appears only for an expanded group whose first entry is DATA. The first
        // entry speaks for the whole group, so an empty group gets no header.
        subGroupHeader.setVisibility(subgroup_container.getVisibility() == View.VISIBLE && !subGroupViewModel.usageEntries.isEmpty() && subGroupViewModel.usageEntries.get(0).getServiceType() == ConnectionDetailsModel.ServiceTypeEnum.DATA ? View.VISIBLE : View.GONE);

        final SubGroupViewPresenter subGroupPresenter = this.subGroupViewPresenter;
        if (subGroupPresenter == null) {
            throw null;
        }

        // Rows are appended after whatever the container already holds; this method removes none.
        Iterator<ConnectionDetailsModel> iterator = subGroupViewModel.usageEntries.iterator();
        int index = 0;

        boolean hideSeparator;
        while (iterator.hasNext()) {
            final ConnectionDetailsModel m = iterator.next();
            // Only the first visibleCount entries get a row, but the loop still walks every entry.
            // For 5 entries and visibleCount 3, three rows are added and a show-more row follows.
            // An entry with a null service type adds nothing.
            if (index < subGroupViewModel.visibleCount) {
                final ConnectionDetailsModel.ServiceTypeEnum serviceType = m.getServiceType();
                if (serviceType != null) {
                    // The row layout depends on the service type's position in its enum.
                    switch (serviceType.ordinal()) {
                        // Ordinal 0 builds a DataRowView from the entry's DTO; a null DTO throws
                        // instead of adding a row.
                        case 0:
                            final ConnectionDetailsModelDTO dto = ConnectionDetailsModelDTOKt.getDTO(m);
                            final LinearLayout container = (LinearLayout) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_container);
                            final Context ctx = subGroupPresenter.view.getContext();
                            if (dto == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            final DataRowView data = new DataRowView(ctx, dto);
                            container.addView((View) data);
                            break;
                        // Ordinal 1 uses SmsRowWithDurationView.
                        case 1:
                            final ConnectionDetailsModelDTO dto2 = ConnectionDetailsModelDTOKt.getDTO(m);
                            final LinearLayout container1 = (LinearLayout) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_container);
                            final Context context = subGroupPresenter.view.getContext();
                            if (dto2 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            final SmsRowWithDurationView sms = new SmsRowWithDurationView(context, dto2);
                            container1.addView((View) sms);
                            break;
                        // Ordinals 2 and 3 share SmsRowView; any higher ordinal leaves the switch
                        // without adding a row.
                        case 2:
                        case 3:
                            final ConnectionDetailsModelDTO dto3 = ConnectionDetailsModelDTOKt.getDTO(m);
                            final LinearLayout container2 = (LinearLayout) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_container);
                            final Context context1 = subGroupPresenter.view.getContext();
                            if (dto3 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            final SmsRowView sms2 = new SmsRowView(context1, dto3);
                            container2.addView((View) sms2);
                    }
                }
            }
            // After the first entry, if the data header is GONE, the first child's separator line
            // is hidden. The child count check avoids getChildAt on an empty container, which
            // occurs when the first entry added no row and the container held nothing before.
            if (index == 0) {
                final DataHeaderRowView subGroupHeaderData = (DataHeaderRowView) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_data_header);
                Intrinsics.checkExpressionValueIsNotNull(subGroupHeaderData, "subgroup_data_header");
                hideSeparator = subGroupHeaderData.getVisibility() == 8;
                if (hideSeparator && ((LinearLayout) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_container)).getChildCount() > 0) {
                    final View firstRow = ((LinearLayout) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_container)).getChildAt(0);
                    final View separatorLine = firstRow.findViewById(ViewIds.separator_line);
                    Intrinsics.checkExpressionValueIsNotNull(separatorLine, "subgroup_container.getChildAt(0).separator_line");
                    separatorLine.setVisibility(8);
                }
            }
            ++index;
        }

        // A show-more row is added only when entries were left out, for example visibleCount 3
        // with 5 entries; its listener is built from the model alone.
        if (subGroupViewModel.visibleCount < subGroupViewModel.usageEntries.size()) {
            final UsageSubGroupView subGroupView = subGroupPresenter.view;
            final Context context = subGroupView.getContext();
            final FrameLayout showMoreRow = new ShowMoreDataRowView(context);
            showMoreRow.setOnClickListener(new SubGroupClickListener(subGroupViewModel));
            ((LinearLayout) subGroupView.findCachedViewById(ViewIds.subgroup_container)).addView(showMoreRow);
        }

        // Groups with entries get title and icon listeners. An empty group gets none, and its data
        // header is forced to GONE because hideSeparator is set to true just before.
        if (!subGroupViewModel.usageEntries.isEmpty()) {
            subGroupPresenter.view.setListeners(subGroupViewModel);
        } else {
            final DataHeaderRowView dataHeader = (DataHeaderRowView) subGroupPresenter.view.findCachedViewById(ViewIds.subgroup_data_header);
            Intrinsics.checkExpressionValueIsNotNull(dataHeader, "subgroup_data_header");
            hideSeparator = true;
            dataHeader.setVisibility(hideSeparator ? 8 : 0);
        }
    }

    public UsageSubGroupView(final Context ctx) {
        super(ctx);
        // The presenter is created with this view before the subgroup layout is inflated into it.
        subGroupViewPresenter = new SubGroupViewPresenter(this);
        inflate(ctx, R.layout.layout_sub_group, this);
    }

    /**
     * Same memoizing lookup as in DataRowView: a missing id caches null and is looked up again on
     * the next call.
     */
    public View findCachedViewById(final int key) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(key);
        if (view == null) {
            view = this.findViewById(key);
            this._$_findViewCache.put(key, view);
        }

        return view;
    }

    // An already expanded subgroup reports an empty print group instead of its own.
    public static final void toggleSubGroup(UsageSubGroupView subGroupView, String newValue, PrintGroupViewModel.PrintGroupCallback printGroupCallback) {
        // When the container is not VISIBLE, the data header is set to GONE and newValue is passed
        // on unchanged.
        if (!(subGroupView.findCachedViewById(ViewIds.subgroup_container).getVisibility() == 0)) {
            DataHeaderRowView subGroupHeader = (DataHeaderRowView) subGroupView.findCachedViewById(ViewIds.subgroup_data_header);
            Intrinsics.checkExpressionValueIsNotNull(subGroupHeader, "subgroup_data_header");
            subGroupHeader.setVisibility(8);
        } else {
            newValue = "";
        }

        // The callback receives either newValue or an empty string; this method does not change
        // the container's visibility itself.
        printGroupCallback.onShowMoreClick(newValue);
    }
}
