package app.account.usage.row;

import android.view.View;

import app.account.usage.model.PrintGroupViewModel;

/**
 * Reports the group's print group value and its current visibleCount to the group's callback.
 */
public final class SubGroupClickListener implements View.OnClickListener {

  public final PrintGroupViewModel subGroupViewModel;

  public SubGroupClickListener(PrintGroupViewModel subGroupViewModel) {
    this.subGroupViewModel = subGroupViewModel;
  }

  @Override
  public final void onClick(View v) {
    // usageEntries must not be empty. Only the first entry's print group is read, so an empty list
    // throws.
    subGroupViewModel.callback.onSubGroupSelected(subGroupViewModel.usageEntries.get(0).getPrintGroup().getValue(),
        subGroupViewModel.visibleCount);
  }
}
