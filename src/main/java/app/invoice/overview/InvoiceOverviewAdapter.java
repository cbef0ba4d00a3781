/*
 * RecyclerView adapter that shows the invoice overview as a flat list of ListItem rows. Each
 * item's layout id doubles as its view type, and onCreateViewHolder maps that id to the matching
 * holder; binding then hands the item to the holder's bind method. The presenter replaces the
 * contents of the items list and dispatches DiffUtil updates to this adapter. bankData and
 * localizer are set from outside before the invoice rows arrive.
 */
package app.invoice.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.moe.update.TextResolver;
import app.invoice.overview.holder.BaseInvoiceHolder;
import app.invoice.overview.holder.DividerHolder;
import app.invoice.overview.holder.EmptyHolder;
import app.invoice.overview.holder.InvoiceCreateHolder;
import app.invoice.overview.holder.InvoiceHeaderHolder;
import app.invoice.overview.holder.InvoiceItemHolder;
import app.invoice.overview.holder.MoreButtonHolder;
import app.invoice.overview.item.ListItem;

import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

public class InvoiceOverviewAdapter extends RecyclerView.Adapter {
    public BankDataModel bankData;
    public final InvoiceOverviewListener listener;
    public TextResolver localizer;
    /**
     * One final list whose contents the presenter swaps in updateItems. Its contents must change
     * only together with a dispatched diff, so that item counts match what RecyclerView expects.
     */
    public final List<ListItem> items = new ArrayList();

    public interface InvoiceOverviewListener {
        void onDedicatedBillChanged(boolean enabled);

        void onDocumentClick(String documentId);

        void onLoadMore();

        void onSwitchBillOption();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id keeps view types unique per row kind without a separate
        // table of constants.
        return this.items.get(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseInvoiceHolder) holder).bind(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // InvoiceCreateHolder receives bankData and localizer as they are when the holder is
        // created. Reassigning these fields later does not reach holders that already exist.
        if (viewType == R.layout.view_holder_create_state_invoice_overview) {
            return new InvoiceCreateHolder(from.inflate(R.layout.view_holder_create_state_invoice_overview, viewGroup, false), this.listener, this.bankData, this.localizer);
        }
        if (viewType == R.layout.view_holder_empty_invoices) {
            return new EmptyHolder(from.inflate(R.layout.view_holder_empty_invoices, viewGroup, false));
        }
        if (viewType == R.layout.view_holder_header_area_invoice_overview) {
            return new InvoiceHeaderHolder(from.inflate(R.layout.view_holder_header_area_invoice_overview, viewGroup, false));
        }
        if (viewType == R.layout.view_holder_invoice_invoice_overview) {
            return new InvoiceItemHolder(from.inflate(R.layout.view_holder_invoice_invoice_overview, viewGroup, false), this.listener);
        }
        if (viewType == R.layout.view_holder_more_button_invoice_overview) {
            return new MoreButtonHolder(from.inflate(R.layout.view_holder_more_button_invoice_overview, viewGroup, false), this.listener);
        }
        if (viewType == R.layout.view_holder_sub_header_invoice_overview) {
            return new DividerHolder(from.inflate(R.layout.view_holder_sub_header_invoice_overview, viewGroup, false));
        }
        // Any item whose layout id has no branch above ends here, so a new row type needs a
        // matching branch in this method.
        throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
    }

    public InvoiceOverviewAdapter(InvoiceOverviewListener invoiceOverviewListener) {
        this.listener = invoiceOverviewListener;
    }
}
