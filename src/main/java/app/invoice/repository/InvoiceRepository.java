/*
 * Marks the invoice list source as a ResultSource of domain invoices.
 */
package app.invoice.repository;

import app.fetch.ResultSource;

import de.symetix.mappecc.invoice.domain.models.InvoiceModel;

import java.util.List;

public interface InvoiceRepository extends ResultSource<List<? extends InvoiceModel>> {
}
