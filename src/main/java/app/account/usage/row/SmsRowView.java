/*
 * Row showing one SMS connection. The constructor inflates the SMS row layout and fills start
 * time, partner and cost from the model, finding each view through findCachedView.
 */
package app.account.usage.row;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTO;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

public final class SmsRowView extends ConstraintLayout {

  public HashMap<Integer, View> viewCache;

  public SmsRowView(Context context, ConnectionDetailsModelDTO detailsModel) {
    super(context);
    inflate(context, R.layout.view_sms_row, this);

    // Each looked-up view must be a MoeTextView in the inflated layout, or the cast throws
    // ClassCastException.
    MoeTextView startTimeTextView = (MoeTextView) findCachedView(ViewIds.start_time);
    startTimeTextView.setText(detailsModel.getStartDateTime());
    MoeTextView partner = (MoeTextView) findCachedView(ViewIds.partner);
    partner.setText(detailsModel.getPartner());
    MoeTextView duration = (MoeTextView) findCachedView(ViewIds.duration);
    // Duration is set to GONE, so it takes no space in the row.
    duration.setVisibility(View.GONE);
    MoeTextView cost = (MoeTextView) findCachedView(ViewIds.cost);
    cost.setText(detailsModel.getCost());
  }

  // Looks up a child view by id and remembers it for later calls.
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = viewCache.get(id);
    // A null from findViewById is stored too, and since null also means "not cached", the next
    // call looks the id up again.
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
