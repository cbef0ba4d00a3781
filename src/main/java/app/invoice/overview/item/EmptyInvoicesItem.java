/*
 * Placeholder row for an empty invoice list; isItemTheSame returns true for any item, whatever its
 * class.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class EmptyInvoicesItem extends ListItem {
    @Override
    public boolean isItemTheSame(ListItem item) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_empty_invoices;
    }
}
