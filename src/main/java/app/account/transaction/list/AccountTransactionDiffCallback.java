/*
 * Tells DiffUtil how two snapshots of transaction rows differ by asking the view models
 * themselves. The old list is indexed by old positions and the new list by new positions, and each
 * comparison asks the old item about the new one.
 */
package app.account.transaction.list;

import androidx.recyclerview.widget.DiffUtil;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;

import java.util.List;


public final class AccountTransactionDiffCallback extends DiffUtil.Callback {
  public final List<AccountTransactionViewModel> newList;
  public final List<AccountTransactionViewModel> oldList;

  public AccountTransactionDiffCallback(List<? extends AccountTransactionViewModel> newList, List<? extends AccountTransactionViewModel> oldList) {
    // These unchecked casts only widen the element type. This class only reads the lists, so no
    // element of another type can enter them.
    this.newList = (List<AccountTransactionViewModel>) newList;
    this.oldList = (List<AccountTransactionViewModel>) oldList;
  }

  // old list size
  @Override
  public int getOldListSize() {
    return this.oldList.size();
  }

  // new list size
  @Override
  public int getNewListSize() {
    return this.newList.size();
  }

  // items the same
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return this.oldList.get(oldItemPosition).areItemsTheSame(this.newList.get(newItemPosition));
  }

  // contents the same
  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return this.oldList.get(oldItemPosition).areContentsTheSame(this.newList.get(newItemPosition));
  }
}
