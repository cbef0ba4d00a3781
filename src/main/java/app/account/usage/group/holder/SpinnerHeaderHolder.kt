package app.account.usage.group.holder

import android.view.View
import android.widget.AdapterView
import app.account.transaction.list.holder.SpinnerAdapter
import app.account.usage.model.HeaderViewModel
import app.account.usage.model.UsageViewModel
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.AccountUsageHeaderView
import de.symetix.mappecc.client.android.spicemobile.R

/**
 * The month spinner on top of the usage list; picking a month reports it to the model's callback.
 */
class SpinnerHeaderHolder(view: View) : ItemHolder<UsageViewModel>(view) {
    private val adapter = SpinnerAdapter(view, view.context, R.layout.spinner_item).apply {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }

    init {
        (view as AccountUsageHeaderView).setAdapter(adapter)
    }

    override fun bind(item: UsageViewModel) {
        val model = item as HeaderViewModel
        val header = itemView as AccountUsageHeaderView
        // Detached while refilling, so the refill itself reports no selection.
        header.setOnItemSelectedListener(null)
        adapter.clear()
        adapter.addAll(model.usageEntries)
        header.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // The spinner reports its initial position once; only a change of month reloads.
            private var selected = adapter.selectedPosition.coerceAtLeast(0)

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                adapter.selectedPosition = position
                if (position != selected && position < model.usageEntries.size) {
                    selected = position
                    model.callback.onEntryClick(model.usageEntries[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }
}
