/*
 * Renders one invoice row with its statement date, formatted total and a PDF icon. Clicks go
 * through DebouncedClickListener to the listener's onDocumentClick with the ID of the invoice's
 * first BILL_PDF document. The click listener is set once and reads pdfDocumentId at click time,
 * so bind must refresh that field for each invoice the holder is recycled onto.
 */
package app.invoice.overview.holder;

import com.google.common.collect.ImmutableMap;
import android.view.View;

import app.client.support.DateTimeUtils;
import app.format.MoneyFormatter;
import app.invoice.overview.InvoiceOverviewAdapter.InvoiceOverviewListener;
import app.invoice.overview.item.InvoiceItem;
import app.invoice.overview.item.ListItem;
import app.ui.debounce.DebouncedClickListener;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.restclient.models.BillingDocumentPartModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class InvoiceItemHolder extends BaseInvoiceHolder {
    /**
     * Mutable so the single click listener sees the ID of whichever invoice is bound; empty when
     * that invoice has no PDF.
     */
    public String pdfDocumentId = "";
    public final MoeTextView dateText;
    public final MoeTextView amountText;
    public final MoeImageView pdfIcon;

    public InvoiceItemHolder(View itemView, InvoiceOverviewListener listener) {
        super(itemView);
        itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listener.onDocumentClick(pdfDocumentId);
            }
        });
        dateText = itemView.findViewById(R.id.tv_invoice_date);
        amountText = itemView.findViewById(R.id.tv_invoice_amount);
        pdfIcon = itemView.findViewById(R.id.im_pdf_white_icon);
    }

    @Override
    public void bind(ListItem listItem) {
        InvoiceItem invoiceItem = ((InvoiceItem) listItem);

        // Reset before the search so a recycled holder cannot keep the previous invoice's ID when
        // the new invoice has no PDF.
        pdfDocumentId = "";
        if (invoiceItem.invoice.getDocuments() != null && !invoiceItem.invoice.getDocuments().isEmpty()) {
            for (BillingDocumentPartModel document : invoiceItem.invoice.getDocuments()) {
                // Null entries are skipped and the loop stops at the first BILL_PDF, so with two
                // PDFs the first one's ID is used.
                if (document != null && document.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF) {
                    pdfDocumentId = document.getBillDocID();
                    break;
                }
            }
        }
        dateText.setText(DateTimeUtils.toLocaleDateString((invoiceItem).invoice.getStatementDate()));
        amountText.setLocalizedText(R.string.screen_bills_list_item_amount,
                ImmutableMap.of("amount", MoneyFormatter.getInstance().format(invoiceItem.invoice.getInvoiceTotal())));
        // Without a PDF the row is made non-clickable, and the icon becomes INVISIBLE rather than
        // GONE so it keeps its space in the layout.
        if (invoiceItem.hasPdfDocument()) {
            pdfIcon.setVisibility(View.VISIBLE);
            itemView.setClickable(true);
        } else {
            pdfIcon.setVisibility(View.INVISIBLE);
            itemView.setClickable(false);
        }
    }
}
