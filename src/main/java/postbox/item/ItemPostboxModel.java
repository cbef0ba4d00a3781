/*
 * Wraps one postbox document's PostboxItemData as an overview list entry: isSameItem matches any
 * two item entries, and isContentSame then decides by comparing their data field by field.
 */
package postbox.item;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPostboxModel extends PostboxOverviewBaseModel {

    public PostboxItemData item;

    public ItemPostboxModel(PostboxItemData item) {
        this.item = item;
    }

    @Override
    public boolean isContentSame(
            PostboxOverviewBaseModel postboxOverviewBaseModel) {

        Intrinsics.checkNotNullParameter(postboxOverviewBaseModel, "postboxOverviewBaseModel");

        if (this == postboxOverviewBaseModel) {
            return true;
        }
        // The exact class is compared, so subclasses never count as equal content.
        if (!Intrinsics.areEqual(ItemPostboxModel.class, postboxOverviewBaseModel.getClass())) {
            return false;
        }
        ItemPostboxModel that = (ItemPostboxModel) postboxOverviewBaseModel;

        // Uses PostboxItemData.equals; two models with null items compare equal, and null against
        // non-null does not.
        return Intrinsics.areEqual(item, that.item);
    }

    @Override
    public boolean isSameItem(PostboxOverviewBaseModel postboxOverviewBaseModel) {

        Intrinsics.checkNotNullParameter(postboxOverviewBaseModel, "postboxOverviewBaseModel");

        if (this == postboxOverviewBaseModel) {
            return true;
        }
        // Identity plays no part: any two ItemPostboxModel instances are the same item, e.g.
        // entries with different URLs give true here and false from isContentSame.
        return Intrinsics.areEqual(ItemPostboxModel.class,
                postboxOverviewBaseModel.getClass());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_item_postbox_overview;
    }
}
