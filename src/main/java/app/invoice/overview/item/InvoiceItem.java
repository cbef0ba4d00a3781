/*
 * Wraps one InvoiceDataModel for the invoice list and defines its identity, its content comparison
 * and whether it has a PDF.
 */
package app.invoice.overview.item;

import de.symetix.mappecc.client.android.common.restclient.models.BillingDocumentPartModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceDataModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class InvoiceItem extends ListItem {
    public final InvoiceDataModel invoice;

    public InvoiceItem(InvoiceDataModel invoice) {
        this.invoice = invoice;
    }

    @Override
    public boolean isItemTheSame(ListItem item) {
        if (this == item) return true;
        if (InvoiceItem.class != item.getClass()) return false;
        InvoiceItem invoiceItem = (InvoiceItem) item;
        // Identity rests on equals of the whole invoice model.
        return this.invoice.equals(invoiceItem.invoice);
    }

    @Override
    public boolean isContentTheSame(ListItem item) {
        if (this == item) return true;
        if (InvoiceItem.class != item.getClass()) return false;
        InvoiceItem invoiceItem = (InvoiceItem) item;
        // Only invoice numbers are compared, so two models with the same number but different
        // totals count as the same content. A null invoice number on this item throws
        // NullPointerException.
        return this.invoice.getInvoiceNumber().equals(invoiceItem.invoice.getInvoiceNumber());
    }

    /**
     * Scans every document without stopping early and returns true if any non-null entry is
     * BILL_PDF. A null or empty document list gives false.
     */
    public boolean hasPdfDocument() {
        boolean hasDocument = false;
        if (invoice.getDocuments() != null && !invoice.getDocuments().isEmpty()) {
            for (BillingDocumentPartModel document : invoice.getDocuments()) {
                if (document != null && document.getBillDocType() == BillingDocumentPartModel.BillDocTypeEnum.BILL_PDF) {
                    hasDocument = true;
                }
            }
        }
        return hasDocument;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_holder_invoice_invoice_overview;
    }
}
