/*
 * Marks the "more" button row of the postbox overview and picks its layout; any two instances are
 * treated as the same item with the same content.
 */
package postbox.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class MoreButtonPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean isContentSame(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        // The button row holds no data, so content is reported equal to any model.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_more_button_postbox_overview;
    }
}
