/*
 * Marker view contract for invoice creation, adding nothing to InvoiceOverviewView.
 */
package app.invoice.overview.create;

import app.invoice.overview.InvoiceOverviewView;

public interface InvoiceCreateView extends InvoiceOverviewView {
}
