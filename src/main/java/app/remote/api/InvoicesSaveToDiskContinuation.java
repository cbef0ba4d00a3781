/*
 * Packs a downloaded invoice body, its document id and the callback into a coroutine body that
 * BillingRemoteDataSource can launch. Invoking it hands them, together with the data source's
 * scope and dispatcher providers, to saveInvoicesToDisk.
 */
package app.remote.api;

import app.invoice.overview.callback.InvoiceOverviewCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

/**
 * The coroutine body that BillingRemoteDataSource.downloadInvoice launches: saves the downloaded
 * document through saveInvoicesToDisk with the data source's FileUtil, which reports to the
 * callback.
 */
public final class InvoicesSaveToDiskContinuation
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BillingRemoteDataSource dataSource;
    public final String documentId;
    public final ResponseBody body;
    public final InvoiceOverviewCallback callback;

    public InvoicesSaveToDiskContinuation(BillingRemoteDataSource dataSource, String documentId,
            ResponseBody body, InvoiceOverviewCallback callback, Continuation<? super Unit> completion) {
        this.dataSource = dataSource;
        this.documentId = documentId;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The providers are read from the data source when the body runs, not when it is built.
        // Whatever saveInvoicesToDisk returns is passed back unchanged to the coroutine machinery.
        return InvoicesSaveToDiskContinuationKt.saveInvoicesToDisk(dataSource.scopeProvider, documentId, body,
                callback, dataSource.dispatcherProvider, continuation);
    }
}
