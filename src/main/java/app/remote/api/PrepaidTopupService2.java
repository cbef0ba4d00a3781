/*
 * Contract for prepaid invoice and top-up operations. The bill PDF download reports through an
 * InvoiceOverviewCallback. Updating top-up options, listing invoices and reading the top-up
 * configuration type each report through a typed response handler.
 */
package app.remote.api;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.invoice.overview.callback.InvoiceOverviewCallback;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.InvoiceOverviewModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupDrataNoOptions;

public interface PrepaidTopupService2 {
		/**
		 * invoiceDocumentNumber selects the invoice whose PDF is downloaded, and the outcome goes to the
		 * InvoiceOverviewCallback.
		 */
		void downloadBillDocument(String invoiceDocumentNumber, InvoiceOverviewCallback invoiceOverviewCallback);
		/**
		 * The handler for the update receives an EmptyModel rather than the changed options.
		 */
		void updateTopupOptions(PrepaidTopupDrataNoOptions prepaidTopupDrataNoOptions, BaseResponseHandler<EmptyModel> baseResponseHandler);
		void getInvoices(BaseResponseHandler<InvoiceOverviewModel> baseResponseHandler);
		void getTopupConfigurationType(BaseResponseHandler<PrepaidTopupConfigurationModel> baseResponseHandler);
    }
