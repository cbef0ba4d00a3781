/*
 * Sub-header row item; DividerHolder shows or hides its line from the active flag.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class SubHeaderItem extends ListItem {
    public final boolean active;

    public SubHeaderItem(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isItemTheSame(ListItem item) {
        if (this == item) return true;
        // Only another SubHeaderItem with an equal active flag counts as the same item; any other
        // class gives false.
        if (SubHeaderItem.class != item.getClass()) return false;
        SubHeaderItem headerItem = (SubHeaderItem) item;
        return this.active == headerItem.active;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_sub_header_invoice_overview;
    }
}
