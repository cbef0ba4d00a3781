/*
 * Common base for every row holder, so the adapter can bind any model without knowing the concrete
 * holder; each subclass casts the model to the type it expects.
 */
package app.account.transaction.list.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;

public abstract class BaseViewHolder<T extends AccountTransactionViewModel> extends RecyclerView.ViewHolder {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public abstract void bind(T model);
}
