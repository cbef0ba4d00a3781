/*
 * Binds the summary row, which shows the model's total amount formatted by the shared
 * MoneyFormatter instance.
 */
package app.account.transaction.list.holder;

import android.view.View;

import app.format.MoneyFormatter;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TotalAmountAccountTransactionViewModel;

public final class TotalAmountViewHolder extends BaseViewHolder {
  @Override
  public void bind(AccountTransactionViewModel model) {
    TotalAmountAccountTransactionViewModel totalAmountModel =  (TotalAmountAccountTransactionViewModel) model;
    // The view is looked up on every bind. The id must exist in the sum layout, or findViewById
    // returns null and setText fails.
    MoeTextView ctm_total_sum = (MoeTextView) itemView.findViewById(ViewIds.ctv_total_amount);
    // Using the shared instance means the total and the transaction rows render money the same
    // way.
    ctm_total_sum.setText(
        MoneyFormatter.getInstance().format(totalAmountModel.getTotalAmount()));
  }

  public TotalAmountViewHolder(View view) {
    super(view);
  }
}
