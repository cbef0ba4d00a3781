/*
 * Binds one transaction row: booking date, description and amount. A missing date or description
 * becomes empty text rather than leaving the value of the row this view showed before. The amount
 * is formatted the same way as the total.
 */
package app.account.transaction.list.holder;

import android.view.View;

import app.format.MoneyFormatter;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TransactionAccountTransactionViewModel;

import org.joda.time.base.AbstractDateTime;

public final class TransactionViewHolder extends BaseViewHolder {
  @Override
  public void bind(AccountTransactionViewModel model) {
    TransactionAccountTransactionViewModel transactionModel =  (TransactionAccountTransactionViewModel) model;
    // Holders are reused for different transactions, so the date view is written in both branches,
    // with an empty string when there is no booking date.
    if (transactionModel.getBookedAt() != null) {
      MoeTextView ctv_account_transaction_date = (MoeTextView) itemView.findViewById(ViewIds.ctv_account_transaction_date);
      AbstractDateTime bookedAt = transactionModel.getBookedAt();
      if (bookedAt != null) {
        // The pattern gives a zero-padded two-digit day and month and a four-digit year, separated
        // by dots.
        ctv_account_transaction_date.setText(bookedAt.toString("dd.MM.yyyy"));
      } else {
        throw new NullPointerException();
      }
    } else {
      MoeTextView ctv_account_transaction_date = (MoeTextView) itemView.findViewById(ViewIds.ctv_account_transaction_date);
      ctv_account_transaction_date.setText("");
    }
    MoeTextView ctv_account_transaction_element_headline = (MoeTextView) itemView.findViewById(ViewIds.ctv_account_transaction_element_headline);
    String description = transactionModel.getDescription();
    // A null description becomes empty text, so the headline of a previously bound row does not
    // remain.
    if (description == null) {
      description = "";
    }
    ctv_account_transaction_element_headline.setText(description);
    MoeTextView ctv_account_transaction_amount = (MoeTextView) itemView.findViewById(ViewIds.ctv_account_transaction_amount);
    // Uses the same shared formatter as the total row, so the amounts and the sum look alike.
    ctv_account_transaction_amount.setText(
        MoneyFormatter.getInstance().format(transactionModel.getAmount()));
  }

  public TransactionViewHolder(View view) {
    super(view);
  }
}
