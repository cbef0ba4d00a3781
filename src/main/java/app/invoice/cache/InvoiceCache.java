package app.invoice.cache;

import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import java.util.List;

/**
 * Turns the invoice overview the billing API answers with into domain invoices.
 */
public interface InvoiceCache {

    List<InvoiceModel> toInvoiceModels(InvoiceOverviewModel overview);
}
