/*
 * Forwards a spinner selection to the adapter's Callback and records the position in the holder's
 * SpinnerAdapter, so the drop-down highlights that row.
 */
package app.account.transaction.list.holder;

import android.view.View;
import android.widget.AdapterView;

import app.account.transaction.list.AccountTransactionAdapter.Callback;
import app.customer.details.usage.FormattedDateTime;

import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel;

import java.util.List;

import org.joda.time.DateTime;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
  public final HeadViewHolder holder;
  public final HeadAccountTransactionViewModel model;

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Set before the callback, so the next drop-down render highlights this row.
    holder.adapter.selectedPosition = position;
    Callback callback = holder.callback;
    List spinnerItemList = model.getSpinnerItemList();
    // The position is range-checked against the model's list. For example, position 3 with three
    // options fails 3 <= 2, so the callback gets a FormattedDateTime for the current time with an
    // empty string instead.
    callback.onSpinnerItemSelected(
        (position >= 0 && position <= spinnerItemList.size() - 1) ? (FormattedDateTime) spinnerItemList.get(position) : new FormattedDateTime(new DateTime(), ""));
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  public SpinnerSelectionListener(HeadViewHolder holder, HeadAccountTransactionViewModel model) {
    this.holder = holder;
    this.model = model;

  }
}
