/*
 * Binds a group usage item to its view. It fills an AccountUsageGroupView with the group's count
 * icon and title, rebuilds the subgroup container from the model's subgroups, and switches the
 * empty-state text between hidden and shown.
 */
package app.account.usage.group.holder

import android.view.View
import android.widget.LinearLayout
import app.account.usage.model.GroupViewModel
import app.account.usage.model.UsageViewModel
import app.account.usage.row.ShowMoreGroupsRowView
import app.account.usage.row.UsageRowClickListener
import app.account.usage.row.UsageSubGroupView
import app.packdetails.ViewIds
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.AccountUsageGroupView

internal class AccountUsageGroupViewHolder(view: View) : ItemHolder<UsageViewModel>(view) {

    override fun bind(item: UsageViewModel) {
        // Every item bound here must be a GroupViewModel or the cast throws; a view that is not an
        // AccountUsageGroupView is left untouched.
        val model = item as GroupViewModel
        val view = itemView

        if (view is AccountUsageGroupView) {
            view.setIcon(model.count)
            view.setGroupTitleText(model.groupTitle)
            // The container is cleared first so that binding the same view again does not append
            // to the rows of the previous model.
            view.findViewById<LinearLayout>(ViewIds.account_usage_subgroups_container).removeAllViews()

            // Only the first `position` subgroups are shown; the rest sit behind a show-more row
            model.accountGroupViewModels.forEachIndexed { index, subGroupViewModel ->
                if (index < model.position) {
                    // Each shown subgroup hides the empty text, so any visible subgroup keeps it
                    // gone.
                    val subGroupView = UsageSubGroupView(view.context)
                    subGroupView.setSubGroupViewModel(subGroupViewModel)
                    val container = view.findViewById<LinearLayout>(ViewIds.account_usage_subgroups_container)
                    container.addView(subGroupView)
                    val emptyView = view.findViewById<MoeTextView>(ViewIds.account_usage_group_empty)
                    emptyView.visibility = View.GONE
                }
            }

            // Worked case: position 3 with five subgroups shows three rows plus a show-more row;
            // position 5 shows all five and no extra row.
            if (model.position < model.accountGroupViewModels.size) {
                val subGroupView = ShowMoreGroupsRowView(view.context)
                // The click goes to UsageRowClickListener with the model's callback and service
                // type.
                subGroupView.setOnClickListener(UsageRowClickListener(model.callback, model.serviceType))
                val container = view.findViewById<LinearLayout>(ViewIds.account_usage_subgroups_container)
                container.addView(subGroupView)
            }

            // An empty list adds no subgroup rows, so the empty text is shown instead.
            if (model.accountGroupViewModels.isEmpty()) {
                val emptyView = view.findViewById<MoeTextView>(ViewIds.account_usage_group_empty)
                emptyView.visibility = View.VISIBLE
            }
        }
    }

}
