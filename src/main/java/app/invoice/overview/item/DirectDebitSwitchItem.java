/*
 * List item carrying the switch card's checked, enabled and visible flags, drawn with the
 * create-state layout.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class DirectDebitSwitchItem extends ListItem {
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;

    public DirectDebitSwitchItem(boolean checked, boolean enabled, boolean visible) {
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public boolean isItemTheSame(ListItem item) {
        if (this == item) return true;
        if (DirectDebitSwitchItem.class != item.getClass()) return false;
        DirectDebitSwitchItem switchItem = (DirectDebitSwitchItem) item;
        return this.checked == switchItem.checked
                && this.enabled == switchItem.enabled
                && this.visible == switchItem.visible;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_create_state_invoice_overview;
    }
}
