/*
 * Row item for the load-more button; isItemTheSame returns true for any item, including other
 * classes.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class MoreButtonItem extends ListItem {
    @Override
    public boolean isItemTheSame(ListItem item) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_more_button_invoice_overview;
    }
}
