/*
 * Suspending call, in its JVM continuation form, that loads invoices from the web and delivers
 * them wrapped in a ResultWrapper.
 */
package app.invoice.datasource;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface InvoiceWebDatasource {
    public Object fetchInvoices(Continuation<? super ResultWrapper<? extends List<InvoiceModel>>> continuation);
}
