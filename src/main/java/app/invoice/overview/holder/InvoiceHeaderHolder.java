/*
 * Holder for the header row. bind only casts the item, so binding anything but an
 * InvoiceHeaderItem throws ClassCastException.
 */
package app.invoice.overview.holder;

import android.view.View;

import app.invoice.overview.item.InvoiceHeaderItem;
import app.invoice.overview.item.ListItem;

public class InvoiceHeaderHolder extends BaseInvoiceHolder {

    public InvoiceHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ListItem listItem) {
        InvoiceHeaderItem headerItem = (InvoiceHeaderItem) listItem;
        // nothing to bind
    }
}
