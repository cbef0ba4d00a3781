package app.account.usage.row;

import android.view.View;

import app.account.usage.model.PrintGroupViewModel;

/**
 * Shared by the title (kind 0) and the icon (kind 1). Both toggle the subgroup with the print
 * group of the model's first entry. Kind 2 (the one-argument constructor) reports the group's
 * print group value and its current visibleCount to the group's callback.
 */
public final class SubGroupClickListener implements View.OnClickListener {
  public final int kind;
  public final Object subGroupView;
  /**
   * Stored as Object and cast on each click, so a wrong type or an unknown kind fails only when
   * clicked.
   */
  public final Object subGroupViewModel;

  public SubGroupClickListener(PrintGroupViewModel subGroupViewModel) {
    this(2, null, subGroupViewModel);
  }

  public SubGroupClickListener(final int kind, final Object subGroupView, final Object subGroupViewModel) {
      this.kind = kind;
      this.subGroupView = subGroupView;
      this.subGroupViewModel = subGroupViewModel;
  }

  @Override
  public final void onClick(View view) {
      if (kind == 0) {
          UsageSubGroupView.toggleSubGroup((UsageSubGroupView)subGroupView, ((PrintGroupViewModel)subGroupViewModel).usageEntries.get(0).getPrintGroup(), ((PrintGroupViewModel)subGroupViewModel).callback);
      } else if (kind == 1) {
          UsageSubGroupView.toggleSubGroup((UsageSubGroupView)(UsageSubGroupView)subGroupView, ((PrintGroupViewModel)subGroupViewModel).usageEntries.get(0).getPrintGroup(), ((PrintGroupViewModel)subGroupViewModel).callback);
      } else if (kind == 2) {
          // usageEntries must not be empty. Only the first entry's print group is read, so an empty
          // list throws.
          PrintGroupViewModel model = (PrintGroupViewModel) subGroupViewModel;
          model.callback.onSubGroupSelected(model.usageEntries.get(0).getPrintGroup(),
              model.visibleCount);
      } else {
          throw null;
      }
  }
}
