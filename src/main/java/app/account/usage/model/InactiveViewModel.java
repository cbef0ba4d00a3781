/*
 * Model for the inactive placeholder row, which carries no data.
 */
package app.account.usage.model;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class InactiveViewModel extends UsageViewModel {

  public InactiveViewModel() {
    this.layoutRes = R.layout.view_holder_account_usage_inactive;
  }

  @Override
  public int getViewType() {
    return layoutRes;
  }

  /**
   * Any two inactive models match as items and, through the inherited check, as content, so a diff
   * never rebinds this row.
   */
  @Override
  public boolean isSameItem(UsageViewModel accountUsageViewModel) {
    return this == accountUsageViewModel
        || InactiveViewModel.class == accountUsageViewModel.getClass();
  }

  public final int layoutRes;

}
