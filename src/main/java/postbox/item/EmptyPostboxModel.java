/*
 * Marks the postbox overview's empty-state row and picks its layout; any two instances count as
 * the same item with the same content.
 */
package postbox.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class EmptyPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean isContentSame(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        // The row has no data, so any comparison with another model reports equal content.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_empty_postbox;
    }
}
