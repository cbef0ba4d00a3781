package app.invoice.cache;

/**
 * Interface with no members, and InvoiceCacheImpl adds none.
 */
public interface InvoiceCache {

}
