/*
 * Header row item with no data; isItemTheSame answers true for every item, even one of another
 * class.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class InvoiceHeaderItem extends ListItem {
    @Override
    public boolean isItemTheSame(ListItem item) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_header_area_invoice_overview;
    }
}
