/*
 * Header row holding a spinner of date options, whose selections go to the adapter's Callback. The
 * spinner and its SpinnerAdapter are created once per holder. Each bind refills the options from
 * the header model and installs a fresh SpinnerSelectionListener tied to that model.
 */
package app.account.transaction.list.holder;

import android.view.View;
import android.widget.Spinner;

import app.account.transaction.list.AccountTransactionAdapter.Callback;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class HeadViewHolder extends BaseViewHolder {
  public final Callback callback;
  public Spinner spinner;
  public final SpinnerAdapter adapter;

  public HeadViewHolder(View view, Callback callback) {
    super(view);
    this.callback = callback;

    Spinner spinner = view.findViewById(ViewIds.s_account_transaction_spinner);
    this.spinner = spinner;
    adapter = new SpinnerAdapter(view, view.getContext(), R.layout.spinner_item);
    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    this.spinner.setAdapter(adapter);
  }

  @Override
  public void bind(AccountTransactionViewModel model) {
    HeadAccountTransactionViewModel headModel =  (HeadAccountTransactionViewModel) model;
    // The old listener is removed before clearing and refilling, so the list changes do not report
    // to a listener still tied to the previously bound model.
    spinner.setOnItemSelectedListener(null);
    adapter.clear();
    adapter.addAll(headModel.getSpinnerItemList());
    // A new listener on each bind keeps the list it looks options up in the same as the one now
    // shown in the spinner.
    spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, headModel));
  }
}
