/*
 * Single usage row built from a ConnectionDetailsModelDTO. The constructor inflates view_data_row
 * into this layout, then copies start and end time, start and end date, usage and cost into the
 * six text views. Every lookup goes through findCachedViewById, which memoizes findViewById per
 * id.
 */
package app.account.usage.row;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTO;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class DataRowView extends ConstraintLayout {
    /**
     * Map from view id to found view, created lazily on the first lookup.
     */
    public HashMap _$_findViewCache;

    public DataRowView(Context context, ConnectionDetailsModelDTO detailsModel) {
        super(context);
        // A null model makes Intrinsics throw with the parameter name, so no row is ever inflated
        // without data.
        if (detailsModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "detailsModel");
            throw null;
        } else {
            // Inflation must come before the lookups, because findViewById only finds children
            // already attached to this view.
            inflate(context, R.layout.view_data_row, this);
            TextView startTimeView = (MoeTextView) this.findCachedViewById(ViewIds.start_time);
            Intrinsics.checkExpressionValueIsNotNull(startTimeView, "start_time");
            startTimeView.setText(detailsModel.getStartTime());
            TextView endTimeView = (MoeTextView) this.findCachedViewById(ViewIds.end_time);
            Intrinsics.checkExpressionValueIsNotNull(endTimeView, "end_time");
            endTimeView.setText(detailsModel.getEndTime());
            TextView startDateView = (MoeTextView) this.findCachedViewById(ViewIds.start_date);
            Intrinsics.checkExpressionValueIsNotNull(startDateView, "start_date");
            startDateView.setText(detailsModel.getStartDate());
            TextView endDateView = (MoeTextView) this.findCachedViewById(ViewIds.end_date);
            Intrinsics.checkExpressionValueIsNotNull(endDateView, "end_date");
            endDateView.setText(detailsModel.getEndDate());
            TextView usageView = (MoeTextView) this.findCachedViewById(ViewIds.usage);
            Intrinsics.checkExpressionValueIsNotNull(usageView, "usage");
            usageView.setText(detailsModel.getUsage());
            TextView costView = (MoeTextView) this.findCachedViewById(ViewIds.cost);
            Intrinsics.checkExpressionValueIsNotNull(costView, "cost");
            costView.setText(detailsModel.getCost());
        }
    }

    /**
     * Returns the cached view for the id, or looks it up and caches it. A missing id stores null;
     * get then returns null again, so findViewById is retried on each later call.
     */
    public View findCachedViewById(int key) {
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
}
