/*
 * Row holder for the usage list's disclaimer: it adds its own TextView to the row view and fills
 * it from a DisclaimerViewModel.
 */
package app.account.usage.group.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.usage.model.DisclaimerViewModel
import app.account.usage.model.UsageViewModel

/**
 * The disclaimer text under the usage list.
 */
class DisclaimerHolder(view: View) : ItemHolder<UsageViewModel>(view) {
    /**
     * The row view must be a ViewGroup; the text view is added once, when the holder is made.
     */
    private val textView: TextView = TextView(view.context).also { (view as ViewGroup).addView(it) }

    override fun bind(item: UsageViewModel) {
        // Any other UsageViewModel here throws ClassCastException.
        textView.text = (item as DisclaimerViewModel).text
    }
}
