/*
 * A contract details card rebuilds a list of label and value rows from bullet-point models and
 * shows an info link whose text and click handler callers set. Each call to setContractDetails
 * clears the container and then adds one row per model, coloring the label by the model's style.
 * Child views are found through a lazily filled id-to-view cache.
 */
package de.symetix.mappecc.client.android.common.component.contract;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.packdetails.ViewIds;
import app.ui.contractdetails.ContractBulletPointViewModel;
import app.ui.contractdetails.ContractDetailView;
import app.client.support.DimensionConverter;

import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.List;

public final class ContractDetailsComponent extends CardView {

    public ContractDetailsComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(getContext(), R.layout.layout_contract_details, this);
    }

    public final void setContractDetails(final List<ContractBulletPointViewModel> contractDetails) {
        final LinearLayout contract_details_container = (LinearLayout) findCachedViewById(ViewIds.contract_details_container);

        // Clearing first means repeated calls replace the rows instead of appending duplicates.
        contract_details_container.removeAllViews();

        // One params object, with an 8 dp bottom margin in pixels, is shared by every row except
        // the last.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, DimensionConverter.toPixels(8f));

        int i = 0;
        for (ContractBulletPointViewModel model : contractDetails) {
            ContractDetailView contractDetailView = new ContractDetailView(getContext(), null, 0, 4);
            contractDetailView.setLabelText(model.label);
            contractDetailView.setValueText(model.value);


            // Style ordinal 0 gives a red label, 1 a normal label, and 2 a link-colored,
            // underlined label; any other ordinal keeps the view's default color.
            switch (model.style.ordinal()) {
                case 0:
                    contractDetailView.setLabelTextColor(ContextCompat.getColor(getContext(), R.color.contract_bullet_label_red));
                    break;
                case 1:
                    contractDetailView.setLabelTextColor(ContextCompat.getColor(getContext(), R.color.contract_bullet_label_normal));
                    break;
                case 2:
                    contractDetailView.setLabelTextColor(ContextCompat.getColor(getContext(), R.color.contract_bullet_label_link));
                    ((MoeTextView) contractDetailView.findCachedView(ViewIds.mtv_contract_details_label)).setPaintFlags(
                            ((MoeTextView) contractDetailView.findCachedView(ViewIds.mtv_contract_details_label)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
            }

            // Only the last row skips the margin params. With three models, rows 0 and 1 get the 8
            // dp gap and row 2 ends flush with the container.
            if (i != contractDetails.size() - 1) {
                contract_details_container.addView(contractDetailView, layoutParams);
            } else {
                contract_details_container.addView(contractDetailView);
            }
            i++;
        }
    }

    public final void setContractDetailsLink(String value) {
        ((InfoLinkComponent) findCachedViewById(ViewIds.contract_details_link_container)).setLinkText(value);
    }

    public final void setContractDetailsLinkClickListener(View.OnClickListener listener) {
        findCachedViewById(ViewIds.contract_details_link_container).setOnClickListener(listener);
    }

    public HashMap viewCache;

    /**
     * Each id is searched once and then served from the map. A lookup that returns null is stored
     * as null, so a missing id is searched again on every call.
     */
    public View findCachedViewById(int view) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View res = (View) viewCache.get(view);
        if (res == null) {
            res = findViewById(view);
            viewCache.put(view, res);
        }
        return res;
    }
}
