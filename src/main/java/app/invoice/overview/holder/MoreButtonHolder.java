/*
 * Holds the list's more button, which calls the listener's onLoadMore on each click. The listener
 * is set once here, so bind only casts the item to MoreButtonItem.
 */
package app.invoice.overview.holder;

import android.view.View;

import app.invoice.overview.InvoiceOverviewAdapter.InvoiceOverviewListener;
import app.invoice.overview.item.ListItem;
import app.invoice.overview.item.MoreButtonItem;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

public class MoreButtonHolder extends BaseInvoiceHolder {
    public final MoeButton moreButton;

    public MoreButtonHolder(View itemView, InvoiceOverviewListener listener) {
        super(itemView);
        moreButton = itemView.findViewById(R.id.bt_more);
        moreButton.setOnClickListener(view -> listener.onLoadMore());
    }

    @Override
    public void bind(ListItem listItem) {
        MoreButtonItem moreButtonItem = (MoreButtonItem) listItem;
    }
}
