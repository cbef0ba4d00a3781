package de.symetix.mappecc.client.android.feature.pack.promotion;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.packdetails.ViewIds;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A promotion in the option overview: a cell with title, description and icon that runs its
 * action when tapped.
 */
public class PromotionCellView extends MoeCellCardView {

    public PromotionCellView(Context context) {
        super(context, null);
    }

    public void setIcon(int iconResId) {
        ImageView iconView = (ImageView) findCachedView(ViewIds.iv_icon);
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(iconResId);
    }

    public void setOnCellClickListenerAction(Function0<Unit> action) {
        setOnClickListener(v -> action.invoke());
    }
}
