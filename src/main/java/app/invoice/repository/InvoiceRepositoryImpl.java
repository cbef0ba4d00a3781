/*
 * Repository that forwards each fetch unchanged to the injected web datasource and keeps no cache
 * of its own.
 */
package app.invoice.repository;

import kotlin.jvm.internal.Intrinsics;
import app.invoice.datasource.InvoiceWebDatasource;

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class InvoiceRepositoryImpl implements InvoiceRepository {
    public InvoiceWebDatasource webDatasource;

    /**
     * A null datasource is rejected at construction by throwing, so fetch can rely on the field.
     */
    public InvoiceRepositoryImpl(InvoiceWebDatasource invoiceWebDatasource) {
        if (invoiceWebDatasource != null) {
            webDatasource = invoiceWebDatasource;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "invoiceWebDatasource");
            throw null;
        }
    }

    @Override
    public Object fetch(Continuation<? super ResultWrapper<? extends List<? extends InvoiceModel>>> continuation) {
        // The raw cast bridges the datasource's List<InvoiceModel> continuation type to the wider
        // one this interface declares.
        return webDatasource.fetchInvoices((Continuation) continuation);
    }
}
