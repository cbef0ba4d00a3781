/*
 * Supplies DiffUtil with list sizes and two checks: rows count as the same item when they share a
 * class, and as unchanged when hasSameContent holds.
 */
package app.valrato;

import androidx.recyclerview.widget.DiffUtil;

import app.valrato.model.ValraToRowModel;

import java.util.List;

/**
 * Diffs two row lists for ValraToAdapter.setItems. Both lists are held by reference and
 * read only while the diff is calculated.
 */
public class ValraToDiffCallback extends DiffUtil.Callback {

    public final List<ValraToRowModel> oldItems;
    public final List<ValraToRowModel> newItems;

    public ValraToDiffCallback(final List<ValraToRowModel> oldItems, final List<ValraToRowModel> newItems) {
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
        final ValraToRowModel oldRow = oldItems.get(oldItemPosition);
        final ValraToRowModel newRow = newItems.get(newItemPosition);
        // Class alone decides identity. Old [type selection, slider] and new [type selection,
        // slider] therefore pair up position by position, and a flipped selected flag shows as a
        // change rather than a removal plus an insertion.
        return oldRow == newRow || oldRow.getClass() == newRow.getClass();
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        final ValraToRowModel oldRow = oldItems.get(oldItemPosition);
        final ValraToRowModel newRow = newItems.get(newItemPosition);
        return oldRow.hasSameContent(newRow);
    }
}
