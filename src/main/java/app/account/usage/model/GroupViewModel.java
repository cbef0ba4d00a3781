/*
 * Model for a usage group row. It holds the group's print groups, title, count, position, service
 * type and a callback for service type clicks. isSameItem checks the position and every print
 * group in order, while isSameContent checks only the title.
 */
package app.account.usage.model;

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.Objects;

public final class GroupViewModel extends UsageViewModel {

  public final ArrayList<PrintGroupViewModel> accountGroupViewModels;
  public final String groupTitle;
  public final int count;
  public final int position;
  public final ConnectionDetailsModel.ServiceTypeEnum serviceType;
  public final GroupCallback callback;

  public GroupViewModel(
      ArrayList<PrintGroupViewModel> accountGroupViewModels,
      String groupTitle,
      int count,
      int position,
      ConnectionDetailsModel.ServiceTypeEnum serviceType,
      GroupCallback callback
  ) {
    this.accountGroupViewModels = accountGroupViewModels;
    this.groupTitle = groupTitle;
    this.count = count;
    this.position = position;
    this.serviceType = serviceType;
    this.callback = callback;
    this.layoutRes = R.layout.view_holder_account_usage_group;
  }

  /**
   * Receives a service type; this model only carries the callback and never calls it.
   */
  public interface GroupCallback {
    void onServiceTypeClick(ConnectionDetailsModel.ServiceTypeEnum serviceType);
  }

  @Override
  public int getViewType() {
    return layoutRes;
  }

  /**
   * Returns true only when the view type, the position, the number of print groups and, index by
   * index, each print group's name, expanded flag, entries list and visibleCount all match; title,
   * count, service type and callbacks are not compared. Example: two groups at position 1 whose
   * second print group differs only in visibleCount, 3 against 5, give false.
   */
  @Override
  public boolean isSameItem(UsageViewModel accountUsageViewModel) {
    if (this == accountUsageViewModel) return true;

    if (accountUsageViewModel instanceof GroupViewModel) {
      GroupViewModel other = (GroupViewModel) accountUsageViewModel;
      if (layoutRes != other.getViewType()) {
        return false;
      } else if (this.position != other.position) {
        return false;
      } else if (this.accountGroupViewModels.size() != other.accountGroupViewModels.size()) {
        return false;
      } else {
        for (int index = 0; index < accountGroupViewModels.size(); index++) {
          PrintGroupViewModel viewModel = accountGroupViewModels.get(index);
          PrintGroupViewModel otherViewModel = other.accountGroupViewModels.get(index);
          if (!Objects.equals(viewModel.printGroupName, otherViewModel.printGroupName)) {
            return false;
          } else if (viewModel.expanded != otherViewModel.expanded) {
            return false;
          } else if (!Objects.equals(viewModel.usageEntries, otherViewModel.usageEntries)) {
            return false;
          } else if (viewModel.visibleCount != otherViewModel.visibleCount) {
            return false;
          }
        }
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean isSameContent(UsageViewModel usageAccountGroupViewModel) {
    if (this == usageAccountGroupViewModel) return true;

    if (usageAccountGroupViewModel instanceof GroupViewModel) {
      // Only the title counts here, and two null titles match.
      return Objects.equals(this.groupTitle, ((GroupViewModel) usageAccountGroupViewModel).groupTitle);
    }

    return false;
  }

  public final int layoutRes;
}
