package app.invoice.overview;

import app.invoice.overview.item.ListItem;

import java.util.List;

import s.s.e.p;

/**
 * Compares the old and new item lists, delegating both checks to ListItem.
 */
public class InvoiceOverviewDiffCallback extends p.b {
    public final List<ListItem> oldItems;
    public final List<ListItem> newItems;

    public InvoiceOverviewDiffCallback(List<ListItem> oldItems, List<ListItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int e() {
        return oldItems.size();
    }

    @Override
    public int d() {
        return newItems.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // The old item's own class decides the match, so its isItemTheSame rules apply here.
        return oldItems.get(oldItemPosition).isItemTheSame(newItems.get(newItemPosition));
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // Content is compared only after the identity check above.
        return oldItems.get(oldItemPosition).isContentTheSame(newItems.get(newItemPosition));
    }
}
