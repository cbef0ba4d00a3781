/*
 * Adapts two ListItem lists to DiffUtil.Callback. The sizes come from the lists, and each
 * comparison asks the old item at one position about the new item at the other.
 */
package app.invoice.overview;

import androidx.recyclerview.widget.DiffUtil;
import app.invoice.overview.item.ListItem;

import java.util.List;


public class InvoiceOverviewDiffCallback extends DiffUtil.Callback {
    public final List<ListItem> oldItems;
    public final List<ListItem> newItems;

    public InvoiceOverviewDiffCallback(List<ListItem> oldItems, List<ListItem> newItems) {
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
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Content equality is answered by the item's isItemTheSame, while areItemsTheSame below
        // answers with isContentTheSame.
        return oldItems.get(oldItemPosition).isItemTheSame(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).isContentTheSame(newItems.get(newItemPosition));
    }
}
