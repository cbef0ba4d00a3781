package app.account.usage.group.holder

import android.view.View
import app.account.usage.model.UsageViewModel

/**
 * The row shown for an inactive usage list; its layout carries everything, so nothing is bound.
 */
class PlaceholderHolder(view: View) : ItemHolder<UsageViewModel>(view) {
    override fun bind(item: UsageViewModel) {}
}
