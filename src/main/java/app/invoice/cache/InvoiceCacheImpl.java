package app.invoice.cache;

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.client.common.domain.models.MoneyModel;
import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so any instance serves like another. Invoices keep the API's order (latest
 * first); one without a total or due date is left out.
 */
public final class InvoiceCacheImpl implements InvoiceCache {

    @Override
    public List<InvoiceModel> toInvoiceModels(InvoiceOverviewModel overview) {
        List<InvoiceModel> invoices = new ArrayList<>();
        if (overview == null || overview.getInvoiceDataModels() == null) {
            return invoices;
        }
        for (InvoiceDataModel invoice : overview.getInvoiceDataModels()) {
            if (invoice.getInvoiceTotal() == null || invoice.getInvoiceTotal().getAmount() == null || invoice.getInvoiceDueDate() == null) {
                continue;
            }
            MoneyModel sum = new MoneyModel(invoice.getInvoiceTotal().getAmount(), invoice.getInvoiceTotal().getCurrency());
            invoices.add(new InvoiceModel(sum, invoice.getInvoiceDueDate()));
        }
        return invoices;
    }
}
