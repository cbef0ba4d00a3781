/*
 * Feeds a RecyclerView with account usage rows. Each model's layout resource doubles as its view
 * type: onCreateViewHolder inflates that layout and picks the matching holder, and
 * onBindViewHolder passes the model at that position to the holder's bind. The items list is read
 * on every callback, so whoever replaces it must also notify the adapter, for example with a
 * DiffUtil result built from AccountUsageDiffCallback.
 */
package app.account.usage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.usage.group.holder.AccountUsageGroupViewHolder;
import app.account.usage.group.holder.DisclaimerHolder;
import app.account.usage.group.holder.ItemHolder;
import app.account.usage.group.holder.PlaceholderHolder;
import app.account.usage.group.holder.SpinnerHeaderHolder;
import app.account.usage.model.UsageViewModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Collections;
import java.util.List;

public final class AccountUsageAdapter extends RecyclerView.Adapter<ItemHolder> {

  /**
   * Starts as an empty list, so getItemCount returns 0 before data arrives; the field is read
   * live, not copied.
   */
  public List<? extends UsageViewModel> items = Collections.emptyList();

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getViewType();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case R.layout.view_holder_account_usage_header:
        return new SpinnerHeaderHolder(layoutInflater.inflate(viewType, parent, false));

      case R.layout.view_holder_account_usage_inactive:
        return new PlaceholderHolder(layoutInflater.inflate(viewType, parent, false));

      case R.layout.view_holder_account_usage_disclaimer:
        return new DisclaimerHolder(layoutInflater.inflate(viewType, parent, false));

      case R.layout.view_holder_account_usage_group:
        return new AccountUsageGroupViewHolder(
            layoutInflater.inflate(viewType, parent, false));
      // Any view type other than the four layouts ends here, so a new model type also needs a case
      // above.
      default:
        throw new UnsupportedOperationException(
            "Something went wrong here. We do not support this ViewType");
    }
  }

  @Override
  public void onBindViewHolder(ItemHolder viewHolder, int position) {
    viewHolder.bind(items.get(position));
  }

}
