/*
 * Holder for rows with nothing to update; bind leaves the inflated view as it is.
 */
package app.invoice.overview.holder;

import android.view.View;

import app.invoice.overview.item.ListItem;

public class EmptyHolder extends BaseInvoiceHolder {
    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ListItem listItem) {
        // just empty
    }
}
