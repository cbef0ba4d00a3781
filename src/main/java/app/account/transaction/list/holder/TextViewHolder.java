/*
 * Binds a plain text row, putting the model's text into the view with id ctv_text.
 */
package app.account.transaction.list.holder;

import android.view.View;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TextAccountTransactionViewModel;

public final class TextViewHolder extends BaseViewHolder {
  @Override
  public void bind(AccountTransactionViewModel model) {
    // Throws ClassCastException if the adapter hands this holder any other model type.
    TextAccountTransactionViewModel textModel =  (TextAccountTransactionViewModel) model;
    // The lookup runs on every bind, against the itemView passed to the constructor.
    MoeTextView cme_text = (MoeTextView) itemView.findViewById(ViewIds.ctv_text);
    cme_text.setText(textModel.getText());
  }

  public TextViewHolder(View view) {
    super(view);
  }
}
