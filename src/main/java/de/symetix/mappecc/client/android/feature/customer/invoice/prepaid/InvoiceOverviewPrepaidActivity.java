/*
 * Prepaid invoice overview screen: the shared invoice overview activity bound to the top-up
 * invoice presenter and view contract, adding no members of its own.
 */
package de.symetix.mappecc.client.android.feature.customer.invoice.prepaid;

import app.invoice.overview.InvoiceOverviewActivity;
import app.invoice.overview.topup.PrepaidTopupInvoicePresenter;
import app.invoice.overview.topup.PrepaidTopupView;

public final class InvoiceOverviewPrepaidActivity extends InvoiceOverviewActivity<PrepaidTopupInvoicePresenter> implements PrepaidTopupView {
}
