/*
 * Model for the header row, which lists usage dates and has a callback for picking an entry.
 */
package app.account.usage.model;

import app.customer.details.usage.FormattedDateTime;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public final class HeaderViewModel extends UsageViewModel {

  public final List<FormattedDateTime> usageEntries;
  public final HeaderCallback callback;

  public HeaderViewModel(List<FormattedDateTime> usageEntries, HeaderCallback callback) {
    this.usageEntries = usageEntries;
    this.callback = callback;
    this.layoutRes = R.layout.view_holder_account_usage_header;
  }

  /**
   * Two headers are the same item when they hold the same number of entries with equal dateTime
   * values in the same order, so a reordered list gives false. Each dateTime in this header must
   * be non-null, because equals is called on it. Content falls to the inherited check, which is
   * true for any two headers.
   */
  @Override
  public boolean isSameItem(UsageViewModel accountUsageViewModel) {

    if (this == accountUsageViewModel) return true;
    if (HeaderViewModel.class != accountUsageViewModel.getClass()) return false;

    HeaderViewModel other = (HeaderViewModel) accountUsageViewModel;
    if (this.usageEntries.size() != other.usageEntries.size()) return false;
    for (int index = 0; index < this.usageEntries.size(); index++) {
      if (!this.usageEntries.get(index).dateTime.equals(other.usageEntries.get(index).dateTime)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int getViewType() {
    return layoutRes;
  }

  public final int layoutRes;

  public interface HeaderCallback {
    void onEntryClick(FormattedDateTime usageEntry);
  }
}
