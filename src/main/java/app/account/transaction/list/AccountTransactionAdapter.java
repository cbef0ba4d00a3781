/*
 * Drives a RecyclerView of account-transaction rows. Each item reports its own view type, which is
 * used both to pick a layout and to build the matching holder; the item is then bound to that
 * holder. The layout resource id itself serves as the view type, so getItemViewType and
 * onCreateViewHolder must agree on the same four ids. Spinner selections made in the header row
 * reach the outside through the shared Callback.
 */
package app.account.transaction.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.transaction.list.holder.BaseViewHolder;
import app.account.transaction.list.holder.HeadViewHolder;
import app.account.transaction.list.holder.TextViewHolder;
import app.account.transaction.list.holder.TotalAmountViewHolder;
import app.account.transaction.list.holder.TransactionViewHolder;

import app.customer.details.usage.FormattedDateTime;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Collections;
import java.util.List;

public final class AccountTransactionAdapter extends RecyclerView.Adapter {

  public final Callback callback;
  /**
   * The list is replaced from outside. Nothing in this class calls a notify method, so whoever
   * assigns it must announce the change to RecyclerView, for example by dispatching a DiffUtil
   * result.
   */
  public List<? extends AccountTransactionViewModel> items;

  public interface Callback {
    void onSpinnerItemSelected(FormattedDateTime option);
  }

  public AccountTransactionAdapter(Callback callback) {
    this.callback = callback;
    // Starts empty rather than null, so getItemCount returns 0 before the first assignment.
    items = Collections.emptyList();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
    // The holder was created for this position's view type, so its bind is expected to accept this
    // model's concrete type. Otherwise the holder's own cast throws ClassCastException.
    AccountTransactionViewModel accountTransactionViewModel = items.get(i);
    baseViewHolder.bind(accountTransactionViewModel);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    BaseViewHolder holder;
    View view;

    View itemView;
    // Switching on layout ids works because getItemViewType returns the item's getViewType(),
    // which has to be one of these four ids.
    switch (viewType) {

      case R.layout.view_holder_account_transaction_header :
        itemView = inflater.inflate(R.layout.view_holder_account_transaction_header, parent, false);
        holder = new HeadViewHolder(itemView, callback);
        break;
      case R.layout.view_holder_account_transaction_text :
          view = inflater
                  .inflate(R.layout.view_holder_account_transaction_text , parent, false);
          holder = new TextViewHolder(view);
        break;
      case R.layout.view_holder_account_transaction_transaction :
        itemView = inflater.inflate(R.layout.view_holder_account_transaction_transaction, parent, false);
        holder = new TransactionViewHolder(itemView);
        break;
      case R.layout.view_holder_account_transaction_sum :
        itemView = inflater.inflate(R.layout.view_holder_account_transaction_sum, parent, false);
        holder = new TotalAmountViewHolder(itemView);
        break;
      // Any other view type fails here at once instead of returning a null holder.
      default:
        throw new UnsupportedOperationException(
            "Something went wrong here. We do not support this ViewType");
    }
    return holder;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getViewType();
  }
}
