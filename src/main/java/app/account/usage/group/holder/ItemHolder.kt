package app.account.usage.group.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the usage list; the adapter binds every row through this type.
 */
abstract class ItemHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
