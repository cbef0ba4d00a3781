/*
 * Compares two usage lists for DiffUtil by calling each old model's isSameItem and isSameContent
 * with the new model as argument. DiffUtil only asks about contents for pairs it has already
 * judged to be the same item.
 */
package app.account.usage.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.account.usage.model.UsageViewModel;

import java.util.List;

public final class AccountUsageDiffCallback extends DiffUtil.Callback {

  public final List<UsageViewModel> newItems;
  public final List<UsageViewModel> oldItems;

  /**
   * Takes the new list first and the old list second; the casts only widen the element type so the
   * lists can be read.
   */
  @SuppressWarnings("unchecked")
  public AccountUsageDiffCallback(List<? extends UsageViewModel> newItems,
      List<? extends UsageViewModel> oldItems) {
    this.newItems = (List<UsageViewModel>) newItems;
    this.oldItems = (List<UsageViewModel>) oldItems;
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return oldItems.get(oldItemPosition).isSameItem(newItems.get(newItemPosition));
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
    return oldItems.get(oldItemPosition).isSameContent(newItems.get(newItemPosition));
  }
}
