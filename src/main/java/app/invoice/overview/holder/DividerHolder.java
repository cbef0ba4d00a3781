/*
 * Holds a row's divider line. The line is shown only when the bound SubHeaderItem is active;
 * otherwise GONE removes it from the layout.
 */
package app.invoice.overview.holder;

import android.view.View;

import app.invoice.overview.item.ListItem;
import app.invoice.overview.item.SubHeaderItem;

import de.symetix.mappecc.client.android.spicemobile.R;

public class DividerHolder extends BaseInvoiceHolder {
    public final View divider;

    public DividerHolder(View itemView) {
        super(itemView);
        divider = itemView.findViewById(R.id.v_line);
    }

    @Override
    public void bind(ListItem listItem) {
        // Binding any ListItem other than a SubHeaderItem throws ClassCastException here.
        SubHeaderItem headerItem = (SubHeaderItem) listItem;
        if (headerItem.active) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }
}
