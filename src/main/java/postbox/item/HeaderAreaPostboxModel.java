/*
 * Marks the postbox overview's header row and picks its layout; any two instances count as the
 * same item with unchanged content.
 */
package postbox.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class HeaderAreaPostboxModel extends PostboxOverviewBaseModel {

    @Override
    public boolean isContentSame(PostboxOverviewBaseModel postboxOverviewBaseModel) {
        // The header carries no data, so content is reported equal whatever model it is compared
        // with.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_header_area_postbox_overview;
    }
}
