/*
 * Models the postbox overview's sub-header row, whose only state is whether its divider line is
 * visible; content counts as the same only when that flag matches.
 */
package postbox.item;

import de.symetix.mappecc.client.android.spicemobile.R;

public class SubHeaderPostboxModel extends PostboxOverviewBaseModel {

    public final boolean visible;

    public SubHeaderPostboxModel(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isContentSame(PostboxOverviewBaseModel postboxOverviewBaseModel) {

        // A null argument passes this test and then fails at getClass with a NullPointerException.
        if (this == postboxOverviewBaseModel) {
            return true;
        }
        // Exact class match, so subclasses never compare as equal content.
        if (SubHeaderPostboxModel.class != postboxOverviewBaseModel.getClass()) {
            return false;
        }

        SubHeaderPostboxModel headerModel = (SubHeaderPostboxModel) postboxOverviewBaseModel;
        // For example, a visible and a hidden sub-header compare as the same item but different
        // content.
        return visible == headerModel.visible;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_sub_header_postbox_overview;
    }
}
