/*
 * Custom LinearLayout that inflates the item_contract_detail layout into itself and exposes
 * setters for the label text, label color and value text of one contract detail row. Each setter
 * finds its text view through findCachedView, which searches for a view once and then keeps it in
 * a lazily created map keyed by id.
 */
package app.ui.contractdetails;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class ContractDetailView extends LinearLayout {
    /**
     * Maps a view id to the view found for it; stays null until the first findCachedView call.
     */
    public HashMap viewCache;

    public ContractDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        // bit 4 of defaultMask means defStyleAttr was left at its default
        super(context,  attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);

        inflate(getContext(), R.layout.item_contract_detail, this);
    }

    public final void setLabelText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");

        MoeTextView mtv_contract_details_label = (MoeTextView) findCachedView(ViewIds.mtv_contract_details_label);
        // Throws at once if the inflated layout has no label view with this id.
        Intrinsics.checkExpressionValueIsNotNull(mtv_contract_details_label, "mtv_contract_details_label");
        mtv_contract_details_label.setText(value);
    }

    public final void setValueText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");

        MoeTextView mtv_contract_details_text = (MoeTextView) findCachedView(ViewIds.mtv_contract_details_text);
        Intrinsics.checkExpressionValueIsNotNull(mtv_contract_details_text, "mtv_contract_details_text");
        mtv_contract_details_text.setText(value);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null result also covers ids that were stored with no matching view, so those are
        // searched for again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setLabelTextColor(int color) {
        MoeTextView mtv_contract_details_label = (MoeTextView) findCachedView(ViewIds.mtv_contract_details_label);
        mtv_contract_details_label.setTextColor(color);
    }
}
