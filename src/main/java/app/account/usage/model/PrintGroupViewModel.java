/*
 * Holds one print group inside a usage group: its name, title, entries, expanded state, visible
 * entry count and click callbacks.
 */
package app.account.usage.model;

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel;

import java.util.List;

public final class PrintGroupViewModel {

  public final String printGroupName;
  public final String title;
  public final List<ConnectionDetailsModel> usageEntries;
  /**
   * expanded and visibleCount can change. GroupViewModel.isSameItem reads them, so if the old and
   * new lists share an instance, a change made here shows on both sides and the diff sees no
   * difference.
   */
  public boolean expanded;
  public int visibleCount;
  public final PrintGroupCallback callback;

  @SuppressWarnings("unchecked")
  public PrintGroupViewModel(
      String printGroupName,
      String title,
      List<? extends ConnectionDetailsModel> usageEntries,
      boolean expanded,
      int visibleCount,
      PrintGroupCallback callback
  ) {
    this.printGroupName = printGroupName;
    this.title = title;
    this.usageEntries = (List<ConnectionDetailsModel>) usageEntries;
    this.expanded = expanded;
    this.visibleCount = visibleCount;
    this.callback = callback;
  }

  public interface PrintGroupCallback {
    void onShowMoreClick(String printGroupName);

    void onSubGroupSelected(String printGroupName, int visibleCount);
  }
}
