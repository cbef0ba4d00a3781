/*
 * Marker view contract for the prepaid top-up screen, adding no methods.
 */
package app.invoice.overview.topup;

import app.invoice.overview.InvoiceOverviewView;

public interface PrepaidTopupView extends InvoiceOverviewView {

}
