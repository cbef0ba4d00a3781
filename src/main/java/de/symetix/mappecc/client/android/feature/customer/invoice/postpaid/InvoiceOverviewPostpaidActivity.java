/*
 * Postpaid invoice overview screen: the shared invoice overview activity bound to the
 * create-invoice presenter and view contract, adding no members of its own.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice.postpaid;

import app.invoice.overview.InvoiceOverviewActivity;
import app.invoice.overview.create.CreateInvoicePresenter;
import app.invoice.overview.create.InvoiceCreateView;

public final class InvoiceOverviewPostpaidActivity extends InvoiceOverviewActivity<CreateInvoicePresenter> implements InvoiceCreateView {
}
