/*
 * Base RecyclerView holder for invoice overview rows, typed by the ListItem subclass that bind
 * renders.
 */
package app.invoice.overview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.invoice.overview.item.ListItem;

public abstract class BaseInvoiceHolder<T extends ListItem> extends RecyclerView.ViewHolder {
    public BaseInvoiceHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T listItem);
}
