/*
 * DiffUtil callback that compares an old and a new list of postbox row models by position.
 * Identity comes from isSameItem and content equality from isContentSame. Both are called on the
 * old model with the new one as argument.
 */
package postbox;

import postbox.item.PostboxOverviewBaseModel;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public class PostboxDiffCallback extends DiffUtil.Callback {

    public final List<PostboxOverviewBaseModel> newItems;
    public final List<PostboxOverviewBaseModel> oldItems;

    public PostboxDiffCallback(List<PostboxOverviewBaseModel> oldItems, List<PostboxOverviewBaseModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // DiffUtil only asks areContentsTheSame for pairs this method reports as the same item.
        return oldItems.get(oldItemPosition).isSameItem(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        return oldItems.get(oldItemPosition).isContentSame(newItems.get(newItemPosition));
    }

}
