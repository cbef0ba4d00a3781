package app.remote.api;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.invoice.overview.callback.InvoiceOverviewCallback;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;

/**
 * Every method returns void. Results and errors reach the caller only through the handler or
 * callback passed in.
 */
public interface PrepaidTopupService2 {
		/**
		 * invoiceDocumentNumber selects the invoice whose PDF is fetched; the outcome goes to the
		 * InvoiceOverviewCallback.
		 */
		void downloadInvoicePdf(String invoiceDocumentNumber, InvoiceOverviewCallback invoiceOverviewCallback);
		void updateDrataNoOptions(PrepaidTopupDrataNoOptions prepaidTopupDrataNoOptions, BaseResponseHandler<EmptyModel> baseResponseHandler);
		void loadInvoices(BaseResponseHandler<InvoiceOverviewModel> baseResponseHandler);
		void loadPrepaidTopupConfiguration(BaseResponseHandler<PrepaidTopupConfigurationModel> baseResponseHandler);
    }
