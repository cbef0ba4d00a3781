package de.symetix.mappecc.client.android.feature.pack.promotion;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.packdetails.ViewIds;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A promotion in the option overview: a cell (the layout of the cell cards) with title,
 * description and icon that runs its action when tapped.
 */
public class PromotionCellView extends FrameLayout {

    public PromotionCellView(Context context) {
        super(context);
        inflate(context, R.layout.layout_cell, this);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(ViewIds.tv_title)).setText(title);
    }

    /** An empty description leaves the description line hidden. */
    public void setDescription(String description) {
        TextView descriptionView = findViewById(ViewIds.tv_description);
        descriptionView.setText(description);
        if (description != null && !description.isEmpty()) {
            descriptionView.setVisibility(View.VISIBLE);
        }
    }

    public void setIcon(int iconResId) {
        ImageView iconView = findViewById(ViewIds.iv_icon);
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(iconResId);
    }

    public void setOnCellClickListenerAction(Function0<Unit> action) {
        setOnClickListener(v -> action.invoke());
    }
}
